package unnamed;

/**
 * Held by fields of MotionUpdater; no member of it is used yet.
 */
public class TrackedTarget {
}
