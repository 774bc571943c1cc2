package unnamed;

/**
 * The base of the scale handlers: each has an index that places it among the others, says whether
 * it is on, and applies its scale.
 */
public class ScaleHandler {
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }

    /** The base has no scale to apply. */
    public void applyScale() {
    }

    public boolean isScaleEnabled() {
        return false;
    }
}
