/*
 * Draws a Creature3 with its own model in an isolated, flipped and scaled matrix, then lets the
 * base Renderer draw as usual. The overridden renderModel and getTexture cast the entity to
 * Creature3 and forward to the item-specific methods, so any other entity type throws
 * ClassCastException.
 */
package unnamed;

public class ItemModelRenderer extends Renderer
{
    public ModelPart modelPart;
    public static ResourceKey defaultKey;
    public StringNode renderState;
    public World world;
    public ModelRenderer2 vertexBuffer;
    
    public ItemModelRenderer(final EntityRenderConfig config) {
        super(config);
        this.vertexBuffer = new ModelRenderer2();
    }
    
    public ResourceKey getItemTexture(final Creature3 entity) {
        // Ignores the entity; every creature gets the same texture, set once in the static block.
        return ItemModelRenderer.defaultKey;
    }
    
    static {
        ItemModelRenderer.defaultKey = new ResourceKey(ErrorMessages.strings[459]);
    }
    
    public void renderItemModel(final Creature3 entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.flushDepthRange();
        GlStateManager.scaleF((float)x, (float)y, (float)z);
        // The product is 0.0625, one sixteenth, used as the model's per-unit scale.
        final float modelScale = 0.08125F * 0.7692308F;
        GlStateManager.flushTextureStates();
        // The first factor multiplies to about -1, so this mirrors X and Y while leaving size
        // roughly unchanged.
        GlStateManager.scaleF(-2.2619047F * 0.44210526F, -1.0F * 1.0F, 1.0F);
        GlStateManager.flushDepthState();
        this.bindTexture(this.getTexture(entity));
        this.vertexBuffer.renderModel(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, modelScale);
        // Popping before super.renderModel keeps the scaling and flip from leaking into the base
        // rendering.
        GlStateManager.popMatrix();
        super.renderModel(entity, x, y, z, yaw, partialTicks);
    }
    
    @Override
    public void renderModel(final Entity3 entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        this.renderItemModel((Creature3)entity, x, y, z, yaw, partialTicks);
    }
    
    @Override
    public ResourceKey getTexture(final Entity3 entity) {
        return this.getItemTexture((Creature3)entity);
    }
}
