package unnamed;

/**
 * Held by fields of ChunkSpawnRules; no member of it is used yet.
 */
public class ChunkWorld {
}
