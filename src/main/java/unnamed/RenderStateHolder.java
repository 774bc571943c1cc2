package unnamed;

/**
 * Held by fields of EntityModelRenderer3, Slot, TypedRenderState; no member of it is used yet.
 */
public class RenderStateHolder {
}
