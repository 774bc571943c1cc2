package unnamed;

/**
 * Held by fields of ChunkData2; no member of it is used yet.
 */
public class EntityMap {
}
