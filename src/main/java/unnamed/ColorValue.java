package unnamed;

/**
 * A colour setting as the HUD editor reads it (ARGB); held by fields of LabelWidget2.
 */
public class ColorValue {
    public int color;

    /** The colour at time; it does not change over time. */
    public Integer getValue(float time) {
        return this.color;
    }
}
