package unnamed;

/**
 * Held by fields of ChunkCache; no member of it is used yet.
 */
public class TextureSettings {
}
