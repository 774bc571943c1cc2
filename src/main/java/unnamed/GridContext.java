package unnamed;

/**
 * Passed to a GridPosition2 with its coordinates; no member of it is used yet.
 */
public class GridContext {
}
