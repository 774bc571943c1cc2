package unnamed;

/**
 * Held by fields of SpawnLocationPredicate; no member of it is used yet.
 */
public class DistanceCheck {
}
