/*
 * Draws Chicken entities on top of AbstractRenderer. Each overridden entry point casts its input
 * to Chicken and hands it to a typed overload, and these overloads tint the colour, report a scale
 * and choose a resource key. The constructor registers a WorldRenderHook bound to this renderer.
 */
package unnamed;

public class ColorizedRenderer
extends AbstractRenderer implements LayerHost {
    public MapArtDitherer mapDitherer;
    public RenderSink sink;
    public static ResourceKey defaultKey = new ResourceKey(Keys.values[652]);
    public static ResourceKey chickenKey;
    public static ResourceKey lookupKey = new ResourceKey(Keys.values[653]);
    public EntityRenderConfig renderConfig;
    public RenderHook worldHook;
    public WireBlock2 wireBlock;

    static {
        chickenKey = new ResourceKey(Keys.values[654]);
    }

    @Override
    public void renderEntry(RenderInput input, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
        // A non-Chicken input throws ClassCastException here, and the same cast guards every other
        // override in this class.
        this.renderEntry((Chicken)input, deltaX, deltaY, deltaZ, yaw, partialTicks);
    }

    public ColorizedRenderer(EntityType type, PacketHandler2 handler, float shadowSizeIn) {
        super(type, handler, shadowSizeIn);
        this.renderEntryHook(new WorldRenderHook(this));
    }

    @Override
    public void renderEntry(Entity3 input, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
        this.renderEntry((Chicken)input, deltaX, deltaY, deltaZ, yaw, partialTicks);
    }

    @Override
    public void renderEntry(LivingEntity livingEntity, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
        this.renderEntry((Chicken)livingEntity, deltaX, deltaY, deltaZ, yaw, partialTicks);
    }

    public void renderEntry(Chicken chicken, double deltaX, double deltaY, double deltaZ, float yaw, float partialTicks) {
        // The tint is set only when the chicken wants to lay an egg. For example, wing shade 0.5
        // times light level 0.8 gives grey 0.4 on all three channels. Otherwise the current colour
        // is left unchanged.
        if (chicken.getWantsToLayEgg()) {
            float shade = chicken.getWingShade(partialTicks) * chicken.getLightLevel(partialTicks);
            GlStateManager.setColor3f(shade, shade, shade);
        }
        super.renderEntry(chicken, deltaX, deltaY, deltaZ, yaw, partialTicks);
    }

    @Override
    public float getScale(LivingEntity livingEntity, float partialTicks) {
        return this.resolveScale((Chicken)livingEntity, partialTicks);
    }

    public float resolveScale(Chicken chicken, float partialTicks) {
        // The scale handed to the base renderer is the chicken's tail rotation value.
        return chicken.getTailRotation();
    }

    @Override
    public ResourceKey getRenderKey(RenderInput input) {
        return this.resolveKey((Chicken)input);
    }

    public ResourceKey resolveKey(Chicken chicken) {
        // Having an owner takes precedence over being angry, so an owned angry chicken still gets
        // lookupKey.
        return chicken.hasOwner() ? lookupKey : (chicken.isAngry() ? chickenKey : defaultKey);
    }
}
