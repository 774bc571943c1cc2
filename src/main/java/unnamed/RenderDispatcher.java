package unnamed;

/**
 * The dispatcher an entity renderer is made with; it binds the textures the renderer draws with.
 */
public class RenderDispatcher {
    /** The texture bound last. */
    public ResourceKey boundTexture;

    public void bindTexture(ResourceKey texture) {
        this.boundTexture = texture;
        GameContext.getTextureManager().bindTexture(texture);
    }
}
