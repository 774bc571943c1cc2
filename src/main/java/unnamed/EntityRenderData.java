package unnamed;

/**
 * The render input DefaultRenderedEntity picks its texture for; no member of it is used yet.
 */
public interface EntityRenderData {
}
