package unnamed;

/**
 * Held by fields of MipmapTexture; no member of it is used yet.
 */
public class TextureData {
}
