/*
 * Draws a ConfigObject as a HumanoidModel followed by its text lines. The payload type decides the
 * model's placement, turn and right-leg visibility. A non-negative destroyStage binds an overlay
 * texture, also pushes and transforms the texture matrix, and suppresses the text. Every
 * pushMatrix is paired with a popMatrix so the GL matrix stacks end as they began.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class LabelledEntityRenderer extends EntityRendererBase {
    public RenderContext context;
    public RenderPass pass;
    public static ResourceLocation emptyItem = new ResourceLocation(Strings.strings[0x51a & 0x431a]);
    public TextureState textureState;
    public LightState lightState;
    public HumanoidModel mandrillRenderer = new HumanoidModel();
    public static String CLASS_ID = "CL_00000970";
    public RenderManager renderManager;
    public SlotPacket tagModel;

    @Override
    public void renderEntity(PlacedObject object, double posX, double posY, double posZ, float rotateY, int destroyStage) {
        // A PlacedObject that is not a ConfigObject fails here with ClassCastException.
        this.renderEntity((ConfigObject) object, posX, posY, posZ, rotateY, destroyStage);
    }

    public void renderEntity(ConfigObject configModel, double posX, double posY, double posZ, float rotateY, int destroyStage) {
        BlockType2 type = configModel.resolvePayload();

        GlStateManager.pushMatrix();
        // About 0.6667; it also sizes the text offset and textScale below.
        float scale = 0.19858156F * 3.357143F;

        if (type == ArgumentTypes.ITEM) {
            GlStateManager.translate((float)posX + 0.1954023F * 2.5588236F, (float)posY + 1.3333334F * 0.5625F * scale, (float)posZ + 2.074074F * 0.24107143F);
            // The turn is counter × 360 / 16 degrees, done as int multiply then float divide; a
            // counter of 4 gives 90 degrees.
            GlStateManager.rotate(-(configModel.getCounterValue() * (0x61ea & ~0x7a96) / (0.75F * 21.333334F)), 0.0F, 1.0F, 0.0F);
            this.mandrillRenderer.rightLeg.visible = (0x2643 & ~0x6efa) != 0;
        }

        else {
            final int variant = configModel.getCounterValue();

            float rotation = 0.0F;

            // The three masks evaluate to 2, 4 and 5, giving turns of about 180, 90 and -90
            // degrees; any other counter keeps 0.
            if (variant == (0x6002 & 0xe67)) {
                rotation = 0.7380952F * 243.87097F;
            }

            if (variant == (~0x5fd9 & 0x4094)) {
                rotation = 1.0851064F * 82.94118F;
            }

            if (variant == (~0x6fda & 0x80f)) {
                rotation = -306.0F * 0.29411766F;
            }

            GlStateManager.translate((float)posX + 0.9139785F * 0.5470588F, (float)posY + 0.6164383F * 1.2166667F * scale, (float)posZ + 7.1666665F * 0.069767445F);
            GlStateManager.rotate(-rotation, 0.0F, 1.0F, 0.0F);
            GlStateManager.translate(0.0F, 0.53846157F * -0.58035713F, 1.2857143F * -0.3402778F);
            this.mandrillRenderer.rightLeg.visible = (0x4130 & ~0x4fbd) != 0;
        }


        // a non-negative stage binds its overlay texture and adjusts the texture matrix
        if (destroyStage >= 0) {
            // destroyStage indexes Painter.shapeTypes directly, so it must stay below that array's length.
            this.bindTexture(Painter.shapeTypes[destroyStage]);
            // This mode is GL_TEXTURE (0x1702); the texture matrix is scaled by about (4, 2, 1)
            // and shifted about 0.0625 on each axis, then the mode returns to GL_MODELVIEW
            // (0x1700).
            GlStateManager.matrixMode(~0x6875 & 0x1722);
            GlStateManager.pushMatrix();
            GlStateManager.scaleF(0.57894737F * 6.909091F, 2.0F, 1.0F);
            GlStateManager.translate(0.040540542F * 1.5416666F, 0.21874999F * 0.2857143F, 0.057291664F * 1.0909091F);
            GlStateManager.matrixMode(0x3787 & 0x5700);
        }

        else this.bindTexture(emptyItem);

        // Opens a fresh matrix for the model, closed once the model is drawn.
        GlStateManager.pushMatrix();
        // Negating y and z flips the model; only this inner matrix is popped, so the outer one
        // from the start still holds the placement for the text.
        GlStateManager.scaleF(scale, -scale, -scale);
        this.mandrillRenderer.animateLimbs();
        GlStateManager.popMatrix();

        GlStateTracker.resetColor();

        final FontMetrics fontRenderer = this.getFontMetrics();
        final float textScale = 1.1935484F * 0.013091216F * scale;
        GlStateManager.translate(0.0F, 1.0641025F * 0.46987954F * scale, 0.7090909F * 0.09871795F * scale);
        GlStateManager.scaleF(textScale, -textScale, textScale);
        GL11.glNormal3f(0.0F, 0.0F, -1.4102565F * 0.7090909F * textScale);
        GlStateManager.setDepthMask((~0x3e4b & 0x41) != 0);

        // Evaluates to 0; it is replaced only when the option check passes.
        int textColor = ~0x3bbb & 0x991;
        if (RenderConfig.isOptionEnabled())
            textColor = CustomColors.getSignTextColor(textColor);


        // draw the text lines; the selected one gets a prefix and suffix
        if (destroyStage < 0) for (int counter = 0x1903 & 0x269c; counter < configModel.nodes.length; counter++) {
            if (configModel.nodes[counter] == null) continue;
            final List lines = TextWrapper.splitText(configModel.nodes[counter], 0x107a & 0x8df, fontRenderer, (~0x1ff6 & 0x1864) != 0, (0x7019 & 0x527) != 0);
            // Only the first wrapped line is drawn; a null or empty result uses a fixed string
            // instead.
            final String name = lines != null && lines.size() > 0 ? ((Message) lines.get(0x29a6 & 0x4010)).getMessage() : Strings.strings[0x405c & 0x631];

            // Each line is centred by width / 2 and placed at counter × 10 − length × 5; with 4
            // nodes, counter 0 sits at -20 and counter 3 at 10.
            if (counter == configModel.selected) {
                final String w = Strings.strings[~0x5ee6 & 0x595c] + name + Strings.strings[0x211d & 0xd99];
                fontRenderer.drawString(w, -fontRenderer.getStringWidth(w) / (0x2947 & 0x32), counter * (0x4f4a & 0x2a) - configModel.nodes.length * (0x4147 & 0x2205), textColor);
            }

            else fontRenderer.drawString(name, -fontRenderer.getStringWidth(name) / (0x112 & ~0x2775), counter * (0x2d4f & 0xa) - configModel.nodes.length * (0xe05 & 0x87), textColor);
        }

        GlStateManager.setDepthMask((0x5005 & 0xc3b) != 0);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateTracker.resetColor();
        // Closes the matrix opened at the start.
        GlStateManager.popMatrix();

        // Undoes the texture-matrix push from the overlay branch and leaves GL_MODELVIEW active.
        if (destroyStage >= 0) {
            GlStateManager.matrixMode(0x5702 & 0x1f66);
            GlStateManager.popMatrix();
            GlStateTracker.resetColor();
            GlStateManager.matrixMode(0x176e & ~0x48ef);
        }
    }
}
