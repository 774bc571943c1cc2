package unnamed;

/**
 * Base of the renderers that draw placed objects and build the entity their kind stands for:
 * each hook gives the plain default here (nothing drawn, nothing built), and the size is what
 * the kind was given.
 */
public abstract class EntityRendererBase {
    public float width;
    public float height;
    public FontMetrics fontMetrics;

    public PositionalSoundPlayer createEntity(World2 world, Dimensions dimensions) {
        return null;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void renderAt(EntityRegistryBase entity, double x, double y, double z, float yaw, int partialTicks) {
    }

    public void renderEntity(PlacedObject object, double x, double y, double z, float yaw, int options) {
    }

    /** Binds the texture the renderer draws with next. */
    public void bindTexture(ResourceKey texture) {
        GameContext.getTextureManager().bindTexture(texture);
    }

    public FontMetrics getFontMetrics() {
        return this.fontMetrics;
    }
}
