package unnamed;

/**
 * Held by fields of GridPosition2; no member of it is used yet.
 */
public class GridBounds {
}
