package unnamed;

/**
 * Held by fields of PlayerListPanel, TagKey, WorldGenRandomPlacer; no member of it is used yet.
 */
public class HeightRange {
}
