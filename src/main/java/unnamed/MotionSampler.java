package unnamed;

/**
 * Held by fields of BuoyantMotionHandler; no member of it is used yet.
 */
public class MotionSampler {
}
