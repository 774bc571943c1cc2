package unnamed;

/**
 * Held by fields of NearestTargetTracker; no member of it is used yet.
 */
public class Pathfinder {
}
