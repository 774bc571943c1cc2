package unnamed;

/**
 * Held by fields of MotionData; no member of it is used yet.
 */
public class VerticalMotion {
}
