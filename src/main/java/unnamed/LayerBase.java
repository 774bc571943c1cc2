package unnamed;

/**
 * The base of a layer drawn over a player by the renderer it is built with: the pass for any living
 * entity, the pass for a player, and whether the layer is shown.
 */
public abstract class LayerBase {
    public RenderContext renderer;

    public LayerBase(RenderContext renderer) {
        this.renderer = renderer;
    }

    public abstract void renderLayer(LivingEntityBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float headYaw, float headPitch, float scale);

    public abstract void renderLayer(Level player, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float headYaw, float headPitch, float scale);

    public abstract boolean isVisible();
}
