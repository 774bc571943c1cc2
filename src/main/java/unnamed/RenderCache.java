package unnamed;

/**
 * Held by fields of ItemEntityRenderer; no member of it is used yet.
 */
public class RenderCache {
}
