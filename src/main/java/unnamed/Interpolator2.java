package unnamed;

/** Blends one transform value into another by x, as PoseTransform interpolates its poses. */
public interface Interpolator2 {
    float lerp(float from, float to, float x);
}
