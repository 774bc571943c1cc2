package unnamed;

/**
 * A mob whose textures a SpriteEntity renderer resolves; no member of it is used yet.
 */
public class SpiderMovement extends Entity3 {
}
