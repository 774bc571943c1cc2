package unnamed;

/**
 * Held by fields of NearestTargetTask; no member of it is used yet.
 */
public class SpriteRenderer {
}
