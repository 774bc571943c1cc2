/*
 * Builds a two-segment wing model and draws it as an animated, mirrored pair. The constructor
 * creates leftWing and attaches rightWing as its child, so rightWing is never rendered directly
 * and appears only through that link. renderWings sets up one matrix and binds the texture once,
 * then renders the wing on each loop pass. After each pass it flips the x axis so the next pass
 * comes out mirrored.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class WingRenderer extends AbstractPool {

    public SegmentFactory2 body;
    public ModelPart3 leftWing;
    public ModelPart3 rightWing;
    public AnimationState tail;

    public WingRenderer() {
        tickCount = ~0x7afd & 0xb14;
        spawnCount = 0x7d08 & ~0x7e7e;
        this.putEntry(DebugLabels.labels[0x1339 & 0x43af], ~0x33 & ~0x37, 0x6058 & 0x1478);
        this.putEntry(DebugLabels.labels[0x23ae & ~0x2495], ~0x31 & ~7, 0x5292 & 0x28d0);
        this.putEntry(DebugLabels.labels[0x273b & 0x3ab], 0x48f8 & 0x474, ~0x7386 & 0x405c);
        this.putEntry(DebugLabels.labels[~0x7c93 & 0x47ac], 0x970 & 0x1470, ~0x1336 & 0x18e);
        leftWing = new ModelPart3(this, DebugLabels.labels[~0x6452 & 0x33f]);


        leftWing.setRotationPoint(0.989011F * -12.133333F, 2.2289157F * 2.2432432F, 2.0f);

        leftWing.addBox(DebugLabels.labels[~0x74c0 & 0x3ae], -839.99994F * 0.06666667F, 1.4067796F * -2.8433735F, 12.666667F * -0.31578946F, 0x63c & ~0x77c5, 0xc2a & ~0x6fe6, ~0x46d7 & 0x408a);
        leftWing.addBox(DebugLabels.labels[0x72f & 0xb3f], 0.82758623F * -67.666664F, 0.0f, 2.0f, 0x7a & ~0x54c2, 0x410 & 0x1240, 0x103c & 0x44b8);
        rightWing = new ModelPart3(this, DebugLabels.labels[0x23b0 & ~0x68cb]);
        rightWing.setRotationPoint(0.74157304F * -75.51515F, 0.0f, 0.0f);

        rightWing.addBox(DebugLabels.labels[0x472e & ~0x6c11], -40.0F * 1.4F, -1.9789473F * 1.0106384F, 4.818182F * -0.41509432F, ~0x7fc4 & 0xb8, 0x25 & 0x7196, ~0x5ebb & 0x18ac);
        rightWing.addBox(DebugLabels.labels[0x636f & 0x17bf], -29.931034F * 1.8709677F, 0.0f, 2.0f, 0x1838 & 0x4bc, 0x886 & 0x40, 0x1238 & 0x283e);
        leftWing.addChild(rightWing);
    }

    public void renderWings(float partialTicks, float scale, ResourceKey texture) {


        // This matrix push pairs with the pop after the loop, and that pop also undoes the x flips
        // made inside the loop.
        GlStateManager.pushMatrix();
        GlStateManager.scaleF(scale, scale, scale);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.rotate(0.9404762F * 15.949368F, 1.0F, 0.0F, 0.0F);
        GlStateManager.translate(0.0f, 1.25F * 0.4F, 0.75F * 0.33333334F);
        // The texture is bound once before the loop and is used by every pass.
        com.jaltavia.client.util.Passenger.getInstance().getTextureManager().bindTexture(texture);
        // flap angle driven by the system clock
        float angle = System.currentTimeMillis() % (0xfc87b7b8440907d0L & 0x3784847bb908ffaL) / (1.382353F * 1446.8085F) * (2.3876104F * 1.3157895F) * 2.0F;


        for (int i = 0 & 0x4154; i < (0x74c2 & ~0x7cf9); ++i) {
            // Blend and shade settings are applied per pass, inside a segment.
            GlStateManager.beginSegment();
            GlStateManager.blendFuncSeparate(0x1322 & ~0x7cf5, ~0x5478 & 0x36b, ~0x6fde & 0x2413, 0x2a & ~0x39fb);

            GlStateManager.setShadeModel(0x5d33 & 0x3f05);

            GL11.glEnable(0x6fd5 & 0xb4c);
            // Both segments swing with sin and cos of the same angle. The outer segment uses angle
            // + 2 radians, so it moves out of phase with the inner one and the wing bends as it
            // flaps.
            leftWing.rotationX = 0.93333334F * -0.13392857F - (float) Math.cos(angle) * (0.17777778F * 1.125F);
            leftWing.rotationY = 0.19029851F * 3.9411764F;
            leftWing.rotationZ = (float) (Math.sin(angle) + 0.211734693877551 * 0.5903614457831325) * (0.62222224F * 1.2857143F);
            rightWing.rotationZ = (float) (Math.sin(angle + 2.0F) + 3.909090909090909 * 0.12790697674418605) * (1.5576923F * 0.4814815F);
            leftWing.render(0.0625F);
            // mirror the second wing
            GL11.glScalef(-3.6666665F * 0.27272728F, 1.0F, 1.0F);
            // Scaling x by about -1 reverses triangle winding, so from the second pass on the
            // other face is culled; the cull face is set again after the loop.
            if (i == 0) {
                GL11.glCullFace(0x406 & ~0x5bfa);
            }
            GlStateManager.setShadeModel(~0x429e & 0x1f82);
            GlStateManager.endSegment();
        }

        GlStateManager.popMatrix();

        GL11.glCullFace(0x417 & 0x525);

        GL11.glDisable(0x4b4c & ~0x64ab);

    }
}
