package unnamed;

/**
 * Held by fields of DistanceHudElement; no member of it is used yet.
 */
public class ElementInfo {
}
