/*
 * Builds a two-segment jointed model and draws it as a swaying, left-right mirrored pair. The
 * constructor attaches the second segment as a child of the first, so rendering the parent also
 * draws the child. Each draw derives a swing angle from the wall clock, sets joint rotations from
 * it, renders once normally and once under a negative X scale, then restores the matrix and
 * culling.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;
import org.lwjgl.opengl.GL11;

public class RotatingModelPanel extends AbstractPool {
    public EntityModelRenderer3 model;
    public ModelPart3 rightArm;
    public ModelPart3 leftArm;
    public ModelBone bone;

    public RotatingModelPanel() {
        this.tickCount = 256;
        this.spawnCount = 256;
        this.putEntry(Keys.names[809], -56, 82);
        this.putEntry(Keys.names[810], -56, 16);
        this.putEntry(Keys.names[811], 0, 0);
        this.putEntry(Keys.names[812], 0, 0);
        this.leftArm = new ModelPart3(this, Keys.names[813]);
        // Pivot works out to about (-26, 25, -10); the box spans x from -66 to 0 and is 66 by 8 by
        // 8.
        this.leftArm.setRotationPoint(-2.7659576f * 9.4f, 38.0f * 0.65789473f, -10.25f * 0.9756098f);
        this.leftArm.addBox(Keys.names[814], 0.31746033f * -207.9f, -140.0f * 0.028571429f, 1.0277778f * -3.891892f, 66, 8, 8);
        this.rightArm = new ModelPart3(this, Keys.names[816]);
        // Pivot sits 56 units out along -X, near the far end of the parent box.
        this.rightArm.setRotationPoint(0.9054054f * -61.850746f, 0.0f, 0.0f);
        this.rightArm.addBox(Keys.names[814], -67.41936f * 0.97894734f, 0.038961038f * -51.333336f, 0.56060606f * -3.5675676f, 56, 4, 4);
        // Zero height makes this box a flat 56 by 66 sheet.
        this.rightArm.addBox(Keys.names[815], -32.666668f * 2.0204082f, -17.0f * 0.05882353f, 2.0f, 56, 0, 66);
        // As a child, its pivot is relative to the parent and it is drawn whenever the parent is.
        this.leftArm.addChild(this.rightArm);
    }

    public void renderWithColor(final float modelScale, final float scale, final ResourceKey resourceKey) {
        ClientAccess.getClient().getTextureManager().bindTexture(resourceKey);
        GlStateManager.pushMatrix();
        GlStateManager.scaleF(scale, scale, scale);
        GlStateManager.rotate(14.788733f * 1.0142857f, 1.0f, 0.0f, 0.0f);
        GlStateManager.translate(0.0f, 0.33333334f * -3.0f, 30.0f * 0.031666666f);
        // The products give (ms % 2000) / 2000 * π * 2, so the angle runs from 0 to 2π every two
        // seconds; at 500 ms it is π/2.
        float swingAngle = System.currentTimeMillis() % 2000L / (4756.757f * 0.42045453f) * (20.5f * 0.15324843f) * 2.0f;
        // the second pass draws a mirrored copy with front faces culled
        for (int i = 0; i < 2; ++i) {
            GL11.glEnable(GL11.GL_CULL_FACE);
            this.leftArm.rotationX = -0.28846154f * 1.7333333f - (float)Math.sin(swingAngle) * (0.06111111f * 9.0f);
            this.leftArm.rotationY = 0.06097561f * 12.299999f;
            // Evaluates to 0.75 + (sin + 0.75) * 0.25, so Z swings between 0.6875 and 1.1875.
            this.leftArm.rotationZ = 0.057692308f * 13.0f + (float)(Math.sin(swingAngle) + 0.18055555555555555 * 4.153846153846154) * (1.3571429f * 0.18421052f);
            this.rightArm.rotationZ = (float)(Math.sin(swingAngle + 2.0f) - 1.7708333333333333 * 0.19764705545762007) * (0.5833333f * 0.42857143f);
            this.leftArm.render(modelScale);
            // A scale of about -1 on X mirrors the next pass, and mirroring flips triangle
            // winding, hence front culling; on the second pass it flips back, which the pop
            // discards.
            GL11.glScalef(1.2405063f * -0.8061225f, 1.0f, 1.0f);
            if (i == 0) {
                GL11.glCullFace(GL11.GL_FRONT);
            }
        }
        GlStateManager.popMatrix();
        // Puts culling back to back faces so later draws don't inherit the front setting from the
        // loop.
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

}
