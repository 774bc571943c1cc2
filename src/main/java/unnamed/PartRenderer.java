package unnamed;

/**
 * Held by fields of SpriteEntity; no member of it is used yet.
 */
public class PartRenderer {
}
