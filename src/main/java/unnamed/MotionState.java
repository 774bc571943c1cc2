package unnamed;

/**
 * Held by fields of FloatingEntity; no member of it is used yet.
 */
public class MotionState {
}
