package unnamed;

/**
 * Held by fields of ChunkFeatureSpawner, DefaultSizedEntity; no member of it is used yet.
 */
public class SpawnTable {
}
