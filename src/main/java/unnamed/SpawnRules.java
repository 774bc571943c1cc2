package unnamed;

/**
 * Held by fields of ChunkFeatureSpawner, SpawnLimitTracker; no member of it is used yet.
 */
public class SpawnRules {
}
