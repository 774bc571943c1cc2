package unnamed;

/**
 * Held by fields of ChunkFeatureGenerator; no member of it is used yet.
 */
public class WorldSource {
}
