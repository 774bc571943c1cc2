/*
 * A button widget that also holds a static routine that draws a living entity in a neutral pose,
 * and a handler that passes interaction events to a registered handler. renderModel saves the
 * entity's rotation, limb and render-flag state and zeroes it. It then renders through the shared
 * entity render config with shadows off. Finally it restores the entity's state and unwinds the GL
 * stacks it pushed.
 */
package unnamed;

public class ModelRenderer4 extends ButtonWidget
{
	public ModelState modelState;
	public SampleSetDeserializer renderState;
	public Chicken lightState;
    public MaterialState materialState;

    /** The options screen's button with its own press sound, kept with the screen it sits on. */
    public Screen2 screen;

    public ModelRenderer4()
    {
        // Defaults to a 200 by 20 button at the origin with id 0 and no screen or label.
        this(null, 0, 0, 0, 200, 20, null);
    }

    public ModelRenderer4(Screen2 screen, int id, int x, int y, int width, int height, String label)
    {
        super(id, x, y, width, height, label);
        this.screen = screen;
    }

    public void onUpdate(final ScreenContainer screen)
    {

    }

    /** The world-render event ResourceLoader4 subscribes it to; like onUpdate, it draws nothing on it. */
    public void dispatchEvent(final PlayerPositionEvent event)
    {
    }

    public static void renderModel(
        final int left, final int bottom,
        final float scale, final LivingEntity entity, final float partialTick)
    {
        // The state, matrix and attribute pushes are matched by pops at the end in reverse order.
        GlStateManager.pushState();
        GlStateManager.clearState();

        GlStateManager.enableDepth();

        GlStateManager.pushMatrix();
        // The z offset is the product 118.91892 × 0.84090906, which is about 100.
        GlStateManager.translate(left, bottom, 118.91892F * 0.84090906F);
        GlStateManager.scaleF(-scale, scale, scale);
        // 137.14285 × 1.3125 is about 180 degrees about z, and with the mirrored x scale the net
        // result flips only y.
        GlStateManager.rotate(137.14285F * 1.3125F, 0f, 0f, 1f);

        // Read before setRenderFlag(false) below so the original flag can be restored after
        // drawing.
        boolean renderFlag = entity.isFlagged();

        Lighting.disable();

        GlStateManager.pushAttributes();

        // store existing rotation and limb state
        float savedYaw = entity.rotationYaw;
        float savedPrevYaw = entity.prevYaw;
        float savedPitch = entity.rotationPitch;
        float savedPrevPitch = entity.prevPitch;
        float savedRenderYawOffset = entity.renderYawOffset;
        float savedPrevRenderYawOffset = entity.prevRenderYawOffset;
        float savedLimbSwing = entity.limbSwing;
        float savedLimbSwingAmount = entity.limbSwingAmount;

        // reset to 0
        entity.rotationYaw = 0;
        // The previous values are zeroed too, so any blend between old and current values also
        // gives 0, whatever partialTick is.
        entity.prevYaw = 0;
        entity.rotationPitch = 0;
        entity.prevPitch = 0;
        entity.renderYawOffset = 0;
        entity.prevRenderYawOffset = 0;
        entity.limbSwing = 0;
        entity.limbSwingAmount = 0;

        // The render flag is saved in renderFlag and put back after rendering, so this change only
        // lasts for this draw.
        entity.setRenderFlag(false);

        GlStateManager.translate(0f, 0f, 0f);

        EntityRenderConfig config = GameContext.getConfig().getEntityConfig();

        // The render scale is the product 1.0568181 × 170.32259, which is about 180.
        config.setScale(1.0568181F * 170.32259F);
        config.setShadow(false);
        config.render(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTick);
        // Shadows are set back on whatever the config held before this call.
        config.setShadow(true);

        // restore the stored state
        entity.rotationYaw = savedYaw;
        entity.prevYaw = savedPrevYaw;
        entity.rotationPitch = savedPitch;
        entity.prevPitch = savedPrevPitch;
        entity.renderYawOffset = savedRenderYawOffset;
        entity.prevRenderYawOffset = savedPrevRenderYawOffset;
        entity.limbSwing = savedLimbSwing;
        entity.limbSwingAmount = savedLimbSwingAmount;

        entity.setRenderFlag(renderFlag);

        GlStateManager.popAttributes();
        GlStateManager.enableLighting();
        Lighting.enable();

        GlStateManager.enableAlpha();
        GlStateManager.clearState();
        // Blending is enabled while mainTexTarget is active, and the active unit is then left at
        // texUnit0.
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlStateManager.enableBlend();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);

        GlStateManager.popMatrix();
        GlStateManager.popState();
    }

    public void onInteract(final InteractionEvent event)
    {
        InteractionTarget target = event.getTarget();
        // An empty target returns early and leaves the event unhandled.
        if (target.isEmpty())
        {
            return;
        }

        // a registered handler that accepts the interaction marks the event as handled
        InteractionHandler handler = InteractionHandlers.forTarget((TypedTarget) target);
        // Evaluation stops early, so a null handler or one with no owner is never asked to handle
        // the event.
        if (handler != null && handler.getOwner() != null && handler.handle(target,
                event.getSource(), event.getContext(), event.getLocation(),
                event.getDirection()))
        {
            event.setHandled(true);
        }
    }
}
