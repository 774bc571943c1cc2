package unnamed;

/**
 * Held by fields of SpriteFactory; no member of it is used yet.
 */
public class TextureMap {
}
