package unnamed;

/**
 * The world renderer the framebuffer pass draws with (GameContext.layerPass): it sets up the view
 * for a frame, draws each block layer, the hitbox of the aimed-at block, and one layer at a time
 * for other callers. No file of the tree makes one yet.
 */
public abstract class LayerPass {
    public abstract void renderPassAt(RenderInput view, float partialTicks, Hitbox hitbox, int frame, boolean spectator);

    public abstract int renderLayerPass(DrawContext layer, float partialTicks, int pass, RenderInput view);

    public abstract void renderHitboxPass(RenderInput view, Hitbox hitbox, float partialTicks);

    public abstract void renderLayer(RenderInput target, double x, FramebufferLayer layer, int opacity, boolean flip);
}
