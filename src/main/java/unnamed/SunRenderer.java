/*
 * Renders Bomber entities with one shared texture and one extra layer, and sways them about the z
 * axis while their limbs swing. The LivingEntity and Entity3 overrides cast to Bomber and forward
 * to the typed methods, so any other entity type throws ClassCastException.
 */
package unnamed;

public class SunRenderer extends AbstractRenderer
{
    public static ResourceKey sharedShadow;
    public CustomItems textures;
    public ModelState model;
    
    static {
        // Built once, so every instance and every entity share this single key.
        SunRenderer.sharedShadow = new ResourceKey(ErrorMessages.messages[832]);
    }
    
    public void addBoundedShadow(final Bomber entitycreeper, final float n, final float n2, final float partialTicks) {
        super.addBoundedShadow(entitycreeper, n, n2, partialTicks);
        // Below this threshold no rotation is applied, so a still entity stays upright.
        if (entitycreeper.limbSwingAmount >= 0.035454545454545454 * 0.28205128205128205) {
            final float period = 2.375F * 5.4736843F;
            // sway around the z axis while the limbs swing
            final float abs = Math.abs((entitycreeper.limbSwing - entitycreeper.limbSwingAmount * (1.0F - partialTicks) + 0.52238804F * 11.485715F) % period - period * (0.02419355F * 20.666666F));
            final float quarterPeriod = period * (0.054687496F * 4.571429F);
            // The angle is zero where abs equals quarterPeriod and takes opposite signs on either
            // side.
            GlStateManager.rotate(1.0215054F * 6.363158F * ((abs - quarterPeriod) / (period * (0.09642857F * 2.5925925F))), 0.0f, 0.0f, 1.0f);
        }
    }
    
    public SunRenderer(final Parent renderManager) {
        super(renderManager, new ShadowSettings(), 1.2096775F * 0.41333333F);
        this.addLayer(new EntityRenderer(this));
    }
    
    /** The model the renderer draws, which its layers read. */
    public AbstractPool getModel() {
        return super.model;
    }

    /** Binds a texture its layers draw with. */
    public void bindTexture(final ResourceKey texture) {
        TextureManager.getInstance().bindTexture(texture);
    }

    public ResourceKey getShadowTexture(final Bomber entitycreeper) {
        return SunRenderer.sharedShadow;
    }
    
    @Override
    public ResourceKey getEntityTexture(final Entity3 entity3) {
        return this.getShadowTexture((Bomber)entity3);
    }
    
    @Override
    public void addBoundedShadow(final LivingEntity entitylivingbase, final float n, final float n2, final float partialTicks) {
        // Only Bomber entities are valid here, because of the cast.
        this.addBoundedShadow((Bomber)entitylivingbase, n, n2, partialTicks);
    }
}
