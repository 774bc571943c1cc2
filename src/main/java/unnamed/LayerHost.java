package unnamed;

/**
 * The renderer a WorldRenderHook draws through: it binds a texture and gives the model the hook
 * draws the player with.
 */
public interface LayerHost {
    void bindTexture(ResourceKey texture);

    AbstractPool getMainModel();
}
