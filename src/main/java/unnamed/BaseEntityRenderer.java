package unnamed;

/**
 * The base of a mob renderer made with the renderer registry: it holds the shadow scale its
 * subtype sets and the hooks the subtype overrides. The base has no texture and draws nothing.
 */
public class BaseEntityRenderer {
    public RendererRegistry registry;
    /** The scale of the shadow drawn under the mob. */
    public float shadowScale;

    public BaseEntityRenderer(RendererRegistry registry) {
        this.registry = registry;
    }

    /** The texture the mob is drawn with; the base has none. */
    public TextureLocation lookupTexture(GameEntity entity) {
        return null;
    }

    /** Draws the mob at the given offset from the camera; the base draws nothing. */
    public void doRender(GameEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** Draws the mob as a plain MobEntity, as a subtype ends its own drawing; the base draws nothing. */
    public void doRender(MobEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** Draws the mob's shadow; the base draws none. */
    public void renderShadow(MobEntity entity) {
    }
}
