package unnamed;

/**
 * Held by fields of CollisionCheck; no member of it is used yet.
 */
public class ColorChannel {
}
