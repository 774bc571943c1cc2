/*
 * Draws a textured projectile out of flat four-vertex faces. doRender binds the shared texture and
 * moves and turns the matrix to the interpolated yaw and pitch. It then draws two end caps and
 * four crossed body planes, restores the matrix and hands on to the base renderer. The RenderInput
 * overrides cast their input and forward to the SteeringAgent overloads, and getEntityTexture
 * always returns the one static texture.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ProjectileRenderer extends Renderer
{
    public static ResourceLocation TEXTURE = new ResourceLocation(StringPool.strings[0x37c & 0x174c]);
    public NoiseSettings entityModel;
    public TextureHolder entityTexture;
    public EntitySelector entityShape;

    public void doRender(final SteeringAgent steeringAgent, final double x, final double y, final double z, final float rotationYaw, final float partialTicks)
    {
        this.bindEntityTexture(steeringAgent);
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.pushMatrix();
        GlStateManager.translate((float)x, (float)y, (float)z);
        // Yaw is blended between the previous and current values by partialTicks, then turned back
        // by about 90 degrees (31.595745 × 2.8484848 ≈ 90.0); for example, prevYaw 10, rotationYaw
        // 20 and partialTicks 0.5 give 15 − 90 = −75.
        GlStateManager.rotate(steeringAgent.prevYaw + (steeringAgent.rotationYaw - steeringAgent.prevYaw) * partialTicks - 31.595745f * 2.8484848f, 0.0f, 1.0f, 0.0f);
        GlStateManager.rotate(steeringAgent.prevPitch + (steeringAgent.rotationPitch - steeringAgent.prevPitch) * partialTicks, 0.0f, 0.0f, 1.0f);
        final ServiceHub tessellator = ServiceHub.getInstance();
        final RenderContext vertexbuffer = tessellator.getRegistry();
        // row evaluates to 0, since 0x50e6 and 0x2011 share no bits, so each row term in the V
        // coordinates below adds nothing.
        final int row = 0x50e6 & 0x2011;
        final float bodyMinU = 0.0f;
        // Body U runs from 0 to 0.5; body V runs from 0 to 5/32, because the two numerators
        // evaluate to 0 and 5 and each divisor is about 32.
        final float bodyMaxU = 0.375f * 1.3333334f;
        final float bodyMinV = ((0x201 & 0x6108) + row * (0x620e & ~0x7af5)) / (67.55556f * 0.47368422f);
        final float bodyMaxV = ((0x3485 & 0x20f) + row * (~0x7ee1 & 0x4c0a)) / (0.10810811f * 296.0f);
        final float capMinU = 0.0f;
        // Cap U runs from 0 to about 0.15625 (5/32); cap V runs from 5/32 to 10/32, the band just
        // below the body's band.
        final float capMaxU = 0.05608974f * 2.7857144f;
        final float capMinV = ((0x4105 & ~0x69a2) + row * (0x684a & 0x102b)) / (54.486485f * 0.5873016f);
        final float capMaxV = ((0x168e & ~0x7ff4) + row * (0x1b2a & ~0x7f75)) / (2.0f * 16.0f);
        // About 0.05625; it serves both as the model scale and as the length of each normal passed
        // to glNormal3f.
        final float scale = 44.0f * 0.001278409f;
        GlStateManager.enableRescaleNormal();
        // Positive only while motionY exceeds partialTicks; then the model rocks about z by
        // −sin(3w)·w, which shrinks to nothing as w nears zero.
        final float wobble = steeringAgent.motionY - partialTicks;
        if (wobble > 0.0f)
        {
            GlStateManager.rotate(-MathHelper.sin(wobble * 3.0f) * wobble, 0.0f, 0.0f, 1.0f);
        }
        GlStateManager.rotate(45.0f, 1.0f, 0.0f, 0.0f);
        GlStateManager.scaleF(scale, scale, scale);
        // Four model units, about 0.225 world units after scaling (4 × 0.05625), so the 16-unit
        // body (x from −8 to 8) sits off centre on the entity position.
        GlStateManager.translate(-4.0f, 0.0f, 0.0f);
        GL11.glNormal3f(scale, 0.0f, 0.0f);
        // Each begin and refresh pair submits four vertices; this first cap lies in the plane x =
        // −7 with its normal toward +x.
        vertexbuffer.begin(~0x5ef0 & 0x44e7, BiomeSpawnRegistry.jungleRegistry);
        vertexbuffer.pos(-7.0, -2.0, -2.0).tex(capMinU, capMinV).endVertex();
        vertexbuffer.pos(-7.0, -2.0, 2.0).tex(capMaxU, capMinV).endVertex();
        vertexbuffer.pos(-7.0, 2.0, 2.0).tex(capMaxU, capMaxV).endVertex();
        vertexbuffer.pos(-7.0, 2.0, -2.0).tex(capMinU, capMaxV).endVertex();
        tessellator.refresh();
        GL11.glNormal3f(-scale, 0.0f, 0.0f);
        // The second cap uses the same plane, mirrored in y so its winding is reversed, with a
        // negated normal, so the cap shows from both sides.
        vertexbuffer.begin(0xe47 & ~0x7fe8, BiomeSpawnRegistry.jungleRegistry);
        vertexbuffer.pos(-7.0, 2.0, -2.0).tex(capMinU, capMinV).endVertex();
        vertexbuffer.pos(-7.0, 2.0, 2.0).tex(capMaxU, capMinV).endVertex();
        vertexbuffer.pos(-7.0, -2.0, 2.0).tex(capMaxU, capMaxV).endVertex();
        vertexbuffer.pos(-7.0, -2.0, -2.0).tex(capMinU, capMaxV).endVertex();
        tessellator.refresh();
        // Body planes, each rotated a further quarter turn around the x axis
        for (int i = 0x5864 & 0x89; i < (~0x6ff0 & 0x4864); ++i)
        {
            // The loop bounds evaluate to 0 and 4, so four planes are drawn; the turns build on
            // each other because the matrix is not popped inside the loop.
            GlStateManager.rotate(43.636364f * 2.0625f, 1.0f, 0.0f, 0.0f);
            GL11.glNormal3f(0.0f, 0.0f, scale);
            vertexbuffer.begin(0x127 & ~0x67e0, BiomeSpawnRegistry.jungleRegistry);
            vertexbuffer.pos(-8.0, -2.0, 0.0).tex(bodyMinU, bodyMinV).endVertex();
            vertexbuffer.pos(8.0, -2.0, 0.0).tex(bodyMaxU, bodyMinV).endVertex();
            vertexbuffer.pos(8.0, 2.0, 0.0).tex(bodyMaxU, bodyMaxV).endVertex();
            vertexbuffer.pos(-8.0, 2.0, 0.0).tex(bodyMinU, bodyMaxV).endVertex();
            tessellator.refresh();
        }
        GlStateManager.disableRescaleNormal();
        // Undoes the push made before translating, so the base renderer runs with the caller's
        // matrix.
        GlStateManager.popMatrix();
        super.doRender(steeringAgent, x, y, z, rotationYaw, partialTicks);
    }

    public ResourceLocation getEntityTexture(final SteeringAgent steeringAgent)
    {
        return ProjectileRenderer.TEXTURE;
    }

    public ProjectileRenderer(final Parent parent)
    {
        super(parent);
    }

    @Override
    public ResourceLocation getEntityTexture(final RenderInput input) {
        // The cast throws ClassCastException if input is not a SteeringAgent; the doRender bridge
        // below casts the same way.
        return this.getEntityTexture((SteeringAgent)input);
    }

    @Override
    public void doRender(final RenderInput input, final double x, final double y, final double z, final float rotationYaw, final float partialTicks) {
        this.doRender((SteeringAgent)input, x, y, z, rotationYaw, partialTicks);
    }
}
