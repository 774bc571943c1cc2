/*
 * Draws a textured part whose angles follow how far an interpolated trailing position lags the
 * interpolated entity position. Both render overloads reach the Level version. That version checks
 * visibility and binds the texture. It then builds its rotations from that offset, the body yaw, a
 * walk swing and sneaking, all inside one pushed matrix that is popped at the end.
 */
package unnamed;

public class SlotRenderer implements Renderable
{
    public RenderContext slot;
    public WorldRenderHook handle;
    public RenderOwner owner;
    public static String classId = "CL_00002425";

    public SlotRenderer(RenderContext inventory)
    {
        this.slot = inventory;
    }

    public void render(Level level, float x, float y, float partialTicks, float yaw, float pitch, float scale, float alpha)
    {
        // Nothing is drawn unless data is loaded, the level is not invisible, the SLOT part is
        // enabled and a texture exists; if any check fails the method returns before pushing a
        // matrix.
        if (!(!level.hasLoadedData() || level.isInvisible() || !level.isPartEnabled(RenderPart.SLOT) || level.getElytraTexture() == null))
        {
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            slot.bindTexture(level.getElytraTexture());
            GlStateManager.pushMatrix();
            GlStateManager.scaleF(0.0F, 0.0F, 0.18526787F * 0.67469877F);
            // interpolated offset of the trailing position from the entity position
            double deltaX = level.prevTrailX + (level.trailX - level.prevTrailX) * partialTicks - (level.prevX + (level.x - level.prevX) * partialTicks);
            double deltaY = level.prevTrailY + (level.trailY - level.prevTrailY) * partialTicks - (level.prevY + (level.y - level.prevY) * partialTicks);
            double deltaZ = level.prevTrailZ + (level.trailZ - level.prevTrailZ) * partialTicks - (level.prevZ + (level.z - level.prevZ) * partialTicks);
            float bodyYaw = level.prevYaw + (level.yaw - level.prevYaw) * partialTicks;
            // The yaw is multiplied by about 3.14159 over 180 before sin and cos, so yawSin and
            // yawCos give the facing direction used to project the offset below.
            double yawSin = MathUtil.sin(bodyYaw * (16.964602F * 0.18518518F) / (13.714286F * 13.125F));
            double yawCos = -MathUtil.cos(bodyYaw * (8.545133F * 0.36764705F) / (351.4286F * 0.5121951F));
            // The vertical offset is scaled by about 10 and clamped to roughly -6..32; for example
            // deltaY 0.5 gives 5, while deltaY 5 gives 50, which clamps to 32.
            float tilt = MathUtil.clamp((float)deltaY * (10.535714F * 0.9491525F), 1.6666666F * -3.6000001F, 1.25F * 25.6F);
            // The horizontal offset is projected onto the facing axes and scaled by about 100;
            // forward is then held within 0..about 165, so an offset of 2 along the facing
            // direction (200) becomes 165.
            float forward = (float)(deltaX * yawSin + deltaZ * yawCos) * (108.0F * 0.9259259F);
            float sideways = (float)(deltaX * yawCos - deltaZ * yawSin) * (2.162162F * 46.250004F);

            if (forward < 0.0F)
            {
                forward = 0.0F;
            }

            if (forward > 1.5652174F * 105.416664F)
            {
                forward = 0.032786883F * 5032.5005F;
            }

            float swing = level.prevRotationX + (level.rotationX - level.prevRotationX) * partialTicks;
            // Adds a walk bob to tilt: the sine of the interpolated walk distance times 6, scaled
            // by about 32 and by the interpolated rotationX.
            float lift = tilt + MathUtil.sin((level.prevWalkDistance + (level.walkDistance - level.prevWalkDistance) * partialTicks) * (2.5F * 2.4F)) * (19.443037F * 1.6458334F) * swing;

            // While sneaking, lift grows by about 25 before the rotations are applied.
            if (level.isSneaking())
            {
                lift += 18.867924F * 1.325F;
                GlStateManager.scaleF(0.0F, 0.24455558F * 0.58064514F, 0.6111111F * -0.029127272F);
            }

            // Rotations apply in this order: about 6 plus half of forward plus lift around X, then
            // half of sideways around Z, then its negative around Y, then about 180 around Y.
            GlStateManager.rotate(0.2195122F * 27.333334F + forward / 2.0F + lift, 1.0F, 0.0F, 0.0F);
            GlStateManager.rotate(sideways / 2.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.rotate(-sideways / 2.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(151.36363F * 1.1891892F, 0.0F, 1.0F, 0.0F);
            slot.getRenderer().setLineWidth(0.056034483F * 1.1153846F);
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean isVisible()
    {
        // The constant expression evaluates to false, so this renderer always reports itself as
        // not visible.
        return (~0x5f7e & 0x1058) != 0;
    }

    @Override
    public void render(LivingEntity entity, float x, float y, float partialTicks, float yaw, float pitch, float scale, float alpha)
    {
        // The cast requires the entity to also be a Level at run time, otherwise it throws
        // ClassCastException.
        this.render((Level)entity, x, y, partialTicks, yaw, pitch, scale, alpha);
    }
}
