package unnamed;

/**
 * Held by fields of PositionSnapshot; no member of it is used yet.
 */
public class SnapshotSource {
}
