package unnamed;

/**
 * A chunk as handed to a ChunkListener when it enters or leaves; no member of it is used yet.
 */
public class ChunkWrapper {
}
