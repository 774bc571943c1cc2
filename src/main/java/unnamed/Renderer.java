package unnamed;

/**
 * The base of entity and tile renderers: made with the render config, parent or render manager
 * it draws for, it binds the textures its subtypes draw with; subtypes draw in renderClouds.
 */
public class Renderer {
    public EntityRenderConfig config;
    public Parent parent;
    public RenderManager renderManager;
    /** The texture bound last. */
    public ResourceKey boundTexture;

    public Renderer(EntityRenderConfig config) {
        this.config = config;
    }

    public Renderer(Parent parent) {
        this.parent = parent;
    }

    public Renderer(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** Draws the entity at the given offset from the camera; the base draws nothing. */
    public void renderClouds(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** The texture an entity is drawn with; the base has none. */
    public ResourceKey getEntityTexture(EntityBase entity) {
        return null;
    }

    /** The texture a tile is drawn with; the base has none. */
    public ResourceKey getTileTexture(TileEntity tile) {
        return null;
    }

    public void bindTexture(ResourceKey texture) {
        if (texture != null) {
            this.boundTexture = texture;
            GameContext.getTextureManager().bindTexture(texture);
        }
    }

    public void bindEntityTexture(EntityBase entity) {
        this.bindTexture(this.getEntityTexture(entity));
    }

    public void bindTileEntity(TileEntity tile) {
        this.bindTexture(this.getTileTexture(tile));
    }
}
