package unnamed;

/** The model an armor layer draws, of the given size; the flag says whether it is the armor form. */
public class AnimCurve extends BipedModel {

    public float value;
    public boolean flag;

    public AnimCurve(float value, boolean flag) {
        super(value, flag);
        this.value = value;
        this.flag = flag;
    }
}
