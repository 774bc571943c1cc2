package unnamed;

/**
 * Held by fields of RegionCommand; no member of it is used yet.
 */
public class SelectionData {
}
