package unnamed;

/**
 * Held by fields of RandomPositionGoal, TextBlock; no member of it is used yet.
 */
public class MapRef {
}
