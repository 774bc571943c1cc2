package unnamed;

/**
 * Held by fields of TextureLoader; no member of it is used yet.
 */
public class ImageMeta {
}
