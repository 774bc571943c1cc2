package unnamed;

/**
 * Held by fields of ColoredRenderer, ProjectileRenderer; no member of it is used yet.
 */
public class TextureHolder {
}
