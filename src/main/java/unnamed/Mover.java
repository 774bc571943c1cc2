package unnamed;

/**
 * Held by fields of ChunkDecorator; no member of it is used yet.
 */
public class Mover {
}
