package unnamed;

/**
 * Held by fields of ContainerScreen, ShadowRenderer2; no member of it is used yet.
 */
public class EntityRenderState2 {
}
