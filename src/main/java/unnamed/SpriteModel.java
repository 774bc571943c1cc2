package unnamed;

/**
 * Held by fields of TextureUtil; no member of it is used yet.
 */
public class SpriteModel {
}
