package unnamed;

/**
 * Held by fields of EntityRenderState; no member of it is used yet.
 */
public class RenderBuffer {
}
