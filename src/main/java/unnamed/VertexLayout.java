package unnamed;

/**
 * Held by fields of GlHandles; no member of it is used yet.
 */
public class VertexLayout {
}
