package unnamed;

/**
 * How a keyframe moves to the next one: apply turns the progress between them (0 to 1) into the
 * blend factor. DEFAULT is linear, EASED starts and ends slowly, STEPPED holds the first keyframe.
 */
public enum Interpolation {
    DEFAULT,
    EASED,
    STEPPED;

    public float apply(KeyFrame from, float progress, KeyFrame to) {
        switch (this) {
            case EASED:
                return progress * progress * (3.0F - 2.0F * progress);
            case STEPPED:
                return 0.0F;
            default:
                return progress;
        }
    }
}
