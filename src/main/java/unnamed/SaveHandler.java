package unnamed;

/**
 * Held by fields of ChunkSerializer; no member of it is used yet.
 */
public class SaveHandler {
}
