/*
 * A short-lived effect that stays in one place and draws a full entity model in front of the
 * viewer instead of a flat sprite. The model is created on the first tick, not in the constructor,
 * so render draws nothing until tick has run once. Each frame, render uses the particle's age to
 * change the model's transparency and tilt, then restores the matrix and blend state it changed.
 */
package unnamed;

public class ModelRenderer extends Particle10
{

    public ParticleAnimator animator;


    public LivingEntity model;

    public GoalEntity texture;

    @Override
    public int getStage()
    {
        return ~0x7ed0 & 0x1213;
    }

    @Override
    public void tick()
    {
        super.tick();

        // The model is built only once; later ticks reuse it.
        if (model == null) {
            ChunkBuilder chunkBuilder = new ChunkBuilder(world);
            chunkBuilder.initTextureAtlas();
            model = chunkBuilder;
        }

    }

    public ModelRenderer(World2 world, double x, double y, double z)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);

        // With white colour, zero motion and no gravity, the effect stays where it was spawned
        // with its colour unchanged.
        red = (green = blue = 1.0F);


        motionX = (motionY = motionZ = 0.0D);


        gravity = 0.0F;

        maxAge = 0x401e & ~0x79c1;
    }

    @Override
    public void render(RenderContext context, Entity3 viewer, float partialTicks, float facingX, float facingZ, float facingYZ, float facingXY, float facingXZ)
    {
        if (model != null)
        {
            EntityRenderConfig renderConfig = GameContext.getRenderer().getEntityConfig();


            renderConfig.setCameraPosition(cameraX, cameraY, cameraZ);

            float modelScale = 1.4166666F * 0.3003755F;
            // partialTicks interpolates between ticks, so the animation progresses smoothly within
            // a tick. The value runs from zero at spawn towards one at maxAge.
            float swing = (age + partialTicks) / maxAge;

            GlStateManager.setDepthMask((0x0 >> 11 ^ 0x24 >> 9 ^ 0x9647 ^ 0xd474) != 0);

            GlStateManager.enableBlend();
            GlStateManager.setBlendFunc(0x13e2 & 0x430b, 0xf2b & 0x13d7);

            float texSize = 0.33333334F * 720.0F;
            GlCompat.texCoord2f(GlCompat.mainTexTarget, texSize, texSize);

            // Pushing the matrix keeps the translate, rotate and scale calls below from leaking
            // into later rendering, and popMatrix undoes them.
            GlStateManager.pushMatrix();


            // Fades in and out over the particle's lifetime
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 0.06333333F * 0.7894737F + 0.73333335F * 0.6818182F * MathHelper.sin(swing * (0.9148936F * 3.4338338F)));

            GlStateManager.translate(0.0F, 2.0F * 0.9F, 0.0F);
            // Subtracting the viewer's yaw and pitch makes the model turn with the view. The pitch
            // rotation also changes with swing, so the model tilts further as it ages.
            GlStateManager.rotate(0.7096774F * 253.63637F - viewer.rotationYaw, 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(1.9268292F * 31.139242F - 422.7273F * 0.3548387F * swing - viewer.rotationPitch, 1.0F, 0.0F, 0.0F);
            GlStateManager.translate(0.0F, -0.47142857F * 0.8484849F, -4.5882354F * 0.32692307F);
            GlStateManager.scaleF(modelScale, modelScale, modelScale);

            // These pose fields are zeroed so the model is always drawn in the same still pose.
            model.limbSwing = (this.model.headPitch = this.model.bodyYaw = this.model.prevBodyYaw = 0.0F);


            renderConfig.drawEntity(model, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);

            GlStateManager.popMatrix();

            // Blending was enabled above for the fading alpha, so it is turned off again to leave
            // the GL state as it was.
            GlStateManager.disableBlend();
        }
    }
}
