package unnamed;

/** A value a model animates, with the start value and a flag given at construction. */
public class AnimCurve {

    public float value;
    public boolean flag;

    public AnimCurve(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
