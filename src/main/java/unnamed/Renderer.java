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
    /** The radius of the shadow drawn under the entity. */
    public float baseRadius;
    /** The size and opacity of the shadow its subtypes set. */
    public float shadowSize;
    public float shadowOpacity;
    /** What names over entities are written with. */
    public RenderInput textRenderer;

    public Renderer() {
    }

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

    /** Binds the texture of any entity its subtype draws (ProjectileRenderer gives its agents one). */
    public void bindEntityTexture(RenderInput entity) {
        this.bindTexture(this.getEntityTexture(entity));
    }

    public void bindEntityTexture(EntityBase entity) {
        this.bindTexture(this.getEntityTexture(entity));
    }

    public void bindTileEntity(TileEntity tile) {
        this.bindTexture(this.getTileTexture(tile));
    }

    // The draw and texture hooks its subtypes override, under each name a subtype gives them.
    // The base draws nothing and has no texture.

    /**
     * Draws the entity: a RenderInput through the draw hooks its subtypes override under the form
     * they draw (render, doRender, renderEntity, in that order, each handing on to the next), then
     * its model (renderModel, which each renderer overrides under the form it draws), then the base
     * pass.
     */
    public void render(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof RenderInput) {
            this.render((RenderInput) entity, x, y, z, yaw, partialTicks);
        } else {
            this.renderModel(entity, x, y, z, yaw, partialTicks);
        }
    }

    public void render(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(input, x, y, z, yaw, partialTicks);
    }

    /**
     * The model pass of any entity goes on to the form for a RenderInput (ItemStackRenderer's),
     * which draws it (renderClouds, CloudRenderer's), else to renderTile.
     */
    public void renderModel(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof RenderInput) {
            this.renderModel((RenderInput) entity, x, y, z, yaw, partialTicks);
        } else {
            this.renderTile(entity, x, y, z, yaw, partialTicks);
        }
    }

    public void renderModel(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
        this.renderClouds(input, x, y, z, yaw, partialTicks);
        this.renderTile(input, x, y, z, yaw, partialTicks);
    }

    public void renderEntity(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
        this.renderModel((Entity3) input, x, y, z, yaw, partialTicks);
    }

    public void doRender(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
        this.renderEntity(input, x, y, z, yaw, partialTicks);
    }

    /**
     * The base pass every renderer ends with (MobRenderer, ItemStackRenderer and
     * TileEntityRenderer call it after their own drawing): the entity's name over it, where it is
     * shown (canRenderName).
     */
    public void renderTile(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
        if (this.canRenderName(entity)) {
            this.renderLabel(entity, x, y, z);
        }
    }

    public ResourceKey createTask(RenderInput input) {
        return null;
    }

    public ResourceKey getEntityTexture(Entity3 entity) {
        return null;
    }

    public ResourceKey getEntityTexture(RenderInput input) {
        return null;
    }

    public ResourceKey getTexture(RenderInput input) {
        return null;
    }

    public ResourceKey getTexture(Entity3 entity) {
        return null;
    }

    public ResourceKey getRenderStateFor(Entity3 entity) {
        return null;
    }

    public ResourceKey getRenderState(Entity3 entity) {
        return null;
    }

    /** Whether the entity's name is drawn over it; the base draws none. */
    public boolean canRenderName(Entity3 entity) {
        return false;
    }

    public void renderLabel(Entity3 entity, double x, double y, double z) {
    }

    /** Draws an entity's box offset by x, y, z (EntityRenderer6); this base draws nothing (guess). */
    public void renderAt(RenderInput entity, double x, double y, double z) {
    }

    public RenderInput getTextRenderer() {
        return this.textRenderer;
    }

    /** Binds the entity's texture; false when it has none, and then it is not drawn. */
    public boolean canRenderEntity(Entity3 entity) {
        ResourceKey texture = this.getEntityTexture(entity);
        if (texture == null) {
            return false;
        }
        this.bindTexture(texture);
        return true;
    }
}
