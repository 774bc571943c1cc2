package unnamed;

/**
 * Tracks the bounds of a bounded int.
 */
public class BoundsTracker {
}
