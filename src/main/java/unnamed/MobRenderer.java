/*
 * Draws living entities and their floating name tags on top of a shared base renderer. renderModel
 * hands off to renderEntityPass, which interpolates body and head angles, rotates, flips and
 * scales the matrix, and poses the model. It then either paints the model in one flat team color
 * (customRenderPass) or draws it under a texture-combiner tint for hurt or light color, followed
 * by every added layer. Each tint setup that returns true must be followed by its matching reset
 * (drawTextSafe or isCustomLayerVisible with resetCustomLayers, shouldRenderNameTag with
 * clearCustomLayers), because the setup leaves texture units changed. renderLabel goes through
 * canRenderName and an EntityLabel event before drawNameText, or the inline sneaking version,
 * draws each line.
 */
package unnamed;

import com.google.common.collect.Lists;
import unnamed.Translator;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

/**
 * Subclasses pass in the model and can override hooks such as getLightColor, onPose, getDeathAngle
 * and canRenderEntity; the base getLightColor returns 0, so without an override only the hurt tint
 * is ever applied.
 */
public abstract class MobRenderer extends Renderer {

    /**
     * Reports exceptions caught while posing or drawing in renderEntityPass.
     */
    public static Logger LOGGER = LogManager.getLogger();
    /**
     * Name tags are drawn only within this distance of the view entity: 157.33334 × 0.40677965 =
     * 64, which renderNameTag compares as a squared distance of 4096.
     */
    public static float nameTagDistance = 157.33334F * 0.40677965F;
    /**
     * Shorter range for sneaking entities: 0.73333335 × 43.636364 = 32, so the squared distance
     * must stay below 1024.
     */
    public static float sneakNameTagDistance = 0.73333335F * 43.636364F;

    /**
     * Model posed and drawn by renderEntityPass; its swingProgress, isRiding and isChild fields
     * are overwritten on every pass.
     */
    public AbstractPool model;
    /**
     * Raw list of Renderable layers, filled through addLayer and removeLayer and drawn in
     * insertion order by drawLayers after the main model.
     */
    public List layers;
    /**
     * Shared 16x16 texture, filled by the static block below and bound on texUnit2 by
     * drawTextSafe; it exists before that block runs because static initializers run in textual
     * order.
     */
    public static PixelCanvas glStateManager = new PixelCanvas(16, 16);
    /**
     * Scratch buffer for the four-component constant color passed to glTexEnv; it is rewritten
     * from position 0 on each drawTextSafe call.
     */
    public FloatBuffer colorBuffer = GlBuffers.createFloatBuffer(4);
    /**
     * When true, renderEntityPass draws the model in flat team color, skips the layers and does
     * not call the base renderModel.
     */
    public boolean customRenderPass;
    public ModelRenderer sceneNode;

    /**
     * shadowRadius is stored in the inherited baseRadius; the layer list starts empty and the
     * custom pass starts switched off.
     */
    public MobRenderer(EntityRenderConfig renderConfig, AbstractPool model, float shadowRadius) {
        super(renderConfig);
        this.layers = Lists.newArrayList();
        this.customRenderPass = false;
        this.model = model;
        this.baseRadius = shadowRadius;
    }

    /** A renderer made with the Parent the renderers hand on to their base, as the one above. */
    public MobRenderer(Parent parent, AbstractPool model, float shadowRadius) {
        super(parent);
        this.layers = Lists.newArrayList();
        this.customRenderPass = false;
        this.model = model;
        this.baseRadius = shadowRadius;
    }

    /**
     * Players are judged by their owner's name mode; other entities, and players without an owner,
     * fall through to the final debug-only check.
     */
    public boolean canRenderName(LivingEntity entity) {
        EntityType player = GameClient.getInstance().playerRef;
        // Visibility is judged from the local player's view and reused by the name-mode cases
        // below.
        boolean visible = !entity.isInvisibleToPlayer(player);
        // The local player's own tag is considered only when the player settings enable name tags.
        if (entity instanceof PlayerEntity && (entity != player || Translator.getInstance().getGame().getPlayerSettings().getNametagEnabled().getValue())) {
            Parent team = entity.getOwnerEntity();
            Parent playerTeam = player.getOwnerEntity();
            if (team != null) {
                NameMode mode = team.getNameMode();
                // The mode's ordinal is remapped through a lookup table; cases 1 to 4 are the
                // remapped values, and any other value shows the tag.
                switch (LookupTables.colorKey[mode.ordinal()]) {
                    case 1: {
                        // Shown whenever the entity is not invisible to the viewer.
                        return visible;
                    }
                    case 2: {
                        // Never shown.
                        return false;
                    }
                    case 3: {
                        // Shown only to viewers on the same side; a viewer with no owner falls
                        // back to plain visibility, and isVisibleTo lets teammates see the tag
                        // even through invisibility.
                        return playerTeam == null ? visible : team.isSameTeam(playerTeam) && (team.isVisibleTo() || visible);
                    }
                    case 4: {
                        // The reverse of case 3: hidden from same-team viewers and shown to others
                        // only when the entity is visible to them.
                        return playerTeam == null ? visible : !team.isSameTeam(playerTeam) && visible;
                    }
                    default: {
                        return true;
                    }
                }
            }
        }
        // Outside debug mode this returns false, so on this path an entity gets a tag only in
        // debug mode, and never the view entity itself or an entity with an ownerRef.
        return GameClient.isDebugMode() && entity != ObjectReader.viewEntity && !entity.isInvisibleToPlayer(player) && entity.ownerRef == null;
    }

    public void renderNameTag(LivingEntity entity, double x, double y, double z) {
        if (this.canRenderName(entity)) {
            String name = entity.getName();
            EntityLabel label;
            // The label is posted with an empty line list; listeners may hide it, change its name
            // or fill the lines before anything is drawn.
            EventBus2.getInstance().post(label = new EntityLabel(entity, name, x, y, z, new ArrayList<>()));
            if (label.isHidden()) {
                return;
            }
            String labelName = label.getName();
            // A copy, so adding the fallback name below leaves the label's own list unchanged.
            List<String> lines = new ArrayList<>(label.getLines());
            if (lines.isEmpty()) {
                lines.add(labelName);
            }
            // Squared distance to the view entity is compared with the squared range, so no square
            // root is needed; e.g. 40 units away gives 1600, drawn unless sneaking (limit 1024).
            double distanceSq = entity.distanceSq(ObjectReader.viewEntity);
            float range = entity.isSneaking() ? MobRenderer.sneakNameTagDistance : MobRenderer.nameTagDistance;
            if (distanceSq < range * range) {
                // 0.023333335 × 1.1428572 ≈ 0.0267 world units per text unit.
                float scale = 0.023333335F * 1.1428572F;
                int lineIndex = 0;
                for (String line : lines) {
                    // Starts from the label's y, which listeners may have moved, and raises each
                    // later line by index / 3.5, e.g. 0, 0.286 and 0.571 for three lines.
                    float lineY = (float) (label.getY() + lineIndex / (0.7777778F * 4.5F));
                    // Alpha test 516 (GL_GREATER) with threshold 0.05666667 × 1.7647059 = 0.1.
                    GlStateManager.setAlphaFunc(516, 0.05666667F * 1.7647059F);
                    if (entity.isSneaking()) {
                        RenderInput fontRenderer = this.getTextRenderer();
                        GlStateManager.pushMatrix();
                        // Lifts the tag by nameTagHeight plus 0.17924528 × 2.7894738 = 0.5; for
                        // children half of nameTagHeight is taken back off.
                        GlStateManager.translate((float) x, lineY + entity.nameTagHeight + 0.17924528F * 2.7894738F - (entity.isChild() ? entity.nameTagHeight / 2.0F : 0.0F), (float) z);
                        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
                        // Camera yaw and then pitch turn the tag to face the viewer.
                        GlStateManager.rotate(-ObjectReader.yaw, 0.0F, 1.0F, 0.0F);
                        GlStateManager.rotate(ObjectReader.pitch, 1.0F, 0.0F, 0.0F);
                        GlStateManager.scaleF(-scale, -scale, scale);
                        // After the 0.0267 scale with x and y negated, the origin moves 20.176628
                        // × 0.46464646 ≈ 9.375 along the scaled y axis.
                        GlStateManager.translate(0.0F, 20.176628F * 0.46464646F, 0.0F);
                        GlStateManager.disableLighting();
                        // Depth writes are off while the backdrop quad is drawn and switched back
                        // on before the text.
                        GlStateManager.setDepthMask(false);
                        GlStateManager.enableBlend();
                        GlStateManager.disableTexture2D();
                        // Color blends by source alpha and one minus source alpha (770, 771),
                        // while alpha is written as source alpha (1, 0).
                        GlStateManager.blendFuncSeparate(770, 771, 1, 0);
                        int halfWidth = fontRenderer.getStringWidth(line) / 2;
                        ServiceHub tessellator = ServiceHub.getInstance();
                        RenderContext buffer = tessellator.getRegistry();
                        // Mode 7 is GL_QUADS; the products below give one quad from x = -halfWidth
                        // - 1 to halfWidth + 1 and y = -1 to 8, black at alpha 0.25.
                        buffer.begin(7, BiomeSpawnRegistry.swampRegistry);
                        buffer.pos(-halfWidth - 1, 0.07954545454545454 * -12.571428571428571, 0.0).color(0.0F, 0.0F, 0.0F, 0.07042254F * 3.55F).endVertex();
                        buffer.pos(-halfWidth - 1, 41.714285714285715 * 0.1917808219178082, 0.0).color(0.0F, 0.0F, 0.0F, 10.5F * 0.023809524F).endVertex();
                        buffer.pos(halfWidth + 1, 18.0 * 0.4444444444444444, 0.0).color(0.0F, 0.0F, 0.0F, 0.01F * 25.0F).endVertex();
                        buffer.pos(halfWidth + 1, -1.62 * 0.6172839506172839, 0.0).color(0.0F, 0.0F, 0.0F, 3.3F * 0.07575758F).endVertex();
                        tessellator.refresh();
                        GlStateManager.enableTexture2D();
                        GlStateManager.setDepthMask(true);
                        // 0x20ffffff is white with alpha 0x20, so the sneaking text is faint.
                        fontRenderer.drawString(line, -fontRenderer.getStringWidth(line) / 2, 0.0F, 0x20ffffff);
                        GlStateManager.enableLighting();
                        GlStateManager.disableBlend();
                        // The current color and lighting are restored before popMatrix, so later
                        // draws start untinted.
                        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GlStateManager.popMatrix();
                    }
                    else {
                        // Non-sneaking lines go through drawNameText with sneaking false and no
                        // badge; children are lowered by half of nameTagHeight.
                        drawNameText(this.getTextRenderer(), line, x, lineY - (entity.isChild() ? entity.nameTagHeight / 2.0F : 0.0), z, entity.nameTagHeight, false, false, entity);
                    }
                    ++lineIndex;
                }
            }
        }
    }

    /**
     * Used as ageInTicks: renderOffset plus the partial tick, e.g. 120 + 0.25 = 120.25.
     */
    public float getRenderOffsetY(LivingEntity entity, float partialTicks) {
        return entity.renderOffset + partialTicks;
    }

    public void renderLivingModel(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        boolean visible = !entity.isInvisible();
        // Translucent means invisible in general but not to the local player; an entity invisible
        // to the player as well is not drawn at all.
        boolean translucent = !visible && !entity.isInvisibleToPlayer(GameClient.getInstance().playerRef);
        if (visible || translucent) {
            // Subclasses can veto drawing through canRenderEntity; this return comes before any GL
            // state is touched.
            if (!this.canRenderEntity(entity)) {
                return;
            }
            if (translucent) {
                GlStateManager.pushMatrix();
                // Alpha is 0.29000002 × 0.51724136 = 0.15, with depth writes off so what lies
                // behind still shows.
                GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 0.29000002F * 0.51724136F);
                GlStateManager.setDepthMask(false);
                GlStateManager.enableBlend();
                GlStateManager.setBlendFunc(770, 771);
                // Threshold 0.3478261 × 0.01127451 ≈ 0.0039, about 1/255, so nearly every fragment
                // that is not fully transparent passes.
                GlStateManager.setAlphaFunc(516, 0.3478261F * 0.01127451F);
            }
            this.model.onTransform(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
            if (translucent) {
                GlStateManager.disableBlend();
                // Restores the 0.1 alpha threshold (2.2592592 × 0.044262297); depth writes come
                // back on after popMatrix.
                GlStateManager.setAlphaFunc(516, 2.2592592F * 0.044262297F);
                GlStateManager.popMatrix();
                GlStateManager.setDepthMask(true);
            }
        }
    }

    // Sets up the texture combiners that tint the entity while it is hurt or colored
    public boolean drawTextSafe(LivingEntity entity, float partialTicks, boolean combineTextures) {
        // Light color comes from getLightColor; its top byte acts as the overlay alpha, so any
        // nonzero alpha byte counts as a color.
        int lightColor = this.getLightColor(entity, entity.getBrightness(partialTicks), partialTicks);
        boolean hasColor = (lightColor >> 24 & 0xFF) > 0;
        // Hurt while either damageTime or hurtTime is above zero.
        boolean hurt = !(entity.damageTime <= 0 && entity.hurtTime <= 0);
        if (!hasColor && !hurt) {
            return false;
        }
        // With no color, a lone hurt tint is applied only when the caller asks for combined
        // textures; drawLayers passes each layer's isVisible flag here.
        if (!hasColor && !combineTextures) {
            return false;
        }
        // Stage one: RGB is the texture times the primary color (8448 = GL_MODULATE), and alpha is
        // the texture's alpha (7681 = GL_REPLACE).
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.enableTexture2D();
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, 8448);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, GlCompat.texUnit0);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.texEnvPrimaryColor);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 7681);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, GlCompat.texUnit0);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        // Stage two: GL_INTERPOLATE mixes the constant color with the previous result weighted by
        // the constant's alpha (operand 770), giving constant × a + previous × (1 − a).
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlStateManager.enableTexture2D();
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, GlCompat.texEnvInterpolate);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, GlCompat.texEnvConstant);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.source2Rgb, GlCompat.texEnvConstant);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand2Rgb, 770);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 7681);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        // The constant color is written from the start of the buffer, flipped, and handed over as
        // GL_TEXTURE_ENV_COLOR (8705) below.
        this.colorBuffer.position(0);
        // The hurt tint wins over a light color when both apply.
        if (hurt) {
            ArgbColor tint;
            // The default tint is red with alpha 0.12222222 × 2.4545455 = 0.3; it is posted on the
            // event bus before its channels are read.
            EventBus2.getInstance().post(tint = new ArgbColor(1.0F, 0.0F, 0.0F, 0.12222222F * 2.4545455F));
            this.colorBuffer.put(tint.getRed());
            this.colorBuffer.put(tint.getGreen());
            this.colorBuffer.put(tint.getBlue());
            this.colorBuffer.put(tint.getAlpha());
            // With shader support the same RGBA is also handed to RenderTint.
            if (ClientBootstrap.isShaderSupportEnabled()) {
                RenderTint.setRgba(tint.getRed(), tint.getGreen(), tint.getBlue(), tint.getAlpha());
            }
        }
        else {
            // Each divisor multiplies out to 255, mapping bytes to 0..1; e.g. lightColor
            // 0x80FF0000 gives red 1, green 0, blue 0 and alpha 128/255 ≈ 0.502.
            float alpha = (lightColor >> 24 & 0xFF) / (874.28577F * 0.29166666F);
            float red = (lightColor >> 16 & 0xFF) / (125.26315F * 2.0357144F);
            float green = (lightColor >> 8 & 0xFF) / (261.0F * 0.9770115F);
            float blue = (lightColor & 0xFF) / (22.3125F * 11.428572F);
            this.colorBuffer.put(red);
            this.colorBuffer.put(green);
            this.colorBuffer.put(blue);
            // The stored alpha is inverted, so in the example the constant alpha is ≈ 0.498 and
            // the model comes out about half red.
            this.colorBuffer.put(1.0F - alpha);
            if (ClientBootstrap.isShaderSupportEnabled()) {
                RenderTint.setRgba(red, green, blue, 1.0F - alpha);
            }
        }
        this.colorBuffer.flip();
        GL11.glTexEnv(8960, 8705, this.colorBuffer);
        // Stage three binds the shared white texture and multiplies the previous result by it,
        // keeping the previous alpha.
        GlStateManager.setActiveTexture(GlCompat.texUnit2);
        GlStateManager.enableTexture2D();
        GlStateManager.setBoundTexture(MobRenderer.glStateManager.getPort());
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, 8448);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.mainTexTarget);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 7681);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        // Leaves texUnit0 active for the model draw that follows.
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        // True tells the caller that resetCustomLayers must follow the draw.
        return true;
    }

    /**
     * Undoes shouldRenderNameTag: lighting back on and texturing re-enabled on both units, ending
     * with texUnit0 active.
     */
    public void clearCustomLayers() {
        GlStateManager.enableLighting();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
    }

    public static void drawLabelRow(RenderInput fontRenderer, List lines, double x, double y, double z, float offset, boolean sneaking, boolean showIcon, Entity3 entity) {
        int lineIndex = 0;
        // Unchecked cast: every element must be a String, or the loop throws ClassCastException.
        for (String line : (List<String>) lines) {
            // y is raised by index / 3.5 and the raise is kept, so offsets accumulate: 0, 0.286
            // and 0.857 for three lines.
            y += (double) (lineIndex / (2.836207F * 1.2340425F));
            drawNameText(fontRenderer, line, x, y, z, offset, sneaking, showIcon, entity);
            ++lineIndex;
        }
    }

    public static void drawNameText(RenderInput fontRenderer, String text, double x, double y, double z, float offset, boolean sneaking, boolean showIcon, Entity3 entity) {
        // Alpha threshold 0.4512195 × 0.22162163 = 0.1.
        GlStateManager.setAlphaFunc(516, 0.4512195F * 0.22162163F);
        if (sneaking) {
            GlStateManager.pushMatrix();
            // Sneaking path: raised by offset plus 1.5416666 × 0.32432434 = 0.5 and turned to face
            // the client camera.
            GlStateManager.translate((float) x, (float) y + offset + 1.5416666F * 0.32432434F, (float) z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(-Translator.getClient().camera.yaw, 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(Translator.getClient().camera.pitch, 1.0F, 0.0F, 0.0F);
            // All three products come to about 0.0267, with x and y negated.
            GlStateManager.scaleF(-0.057054266F * 0.4673913F, -0.04848485F * 0.55F, 0.040000003F * 0.6666667F);
            GlStateManager.translate(0.0F, 8.409925F * 1.1147541F, 0.0F);
            GlStateManager.disableLighting();
            GlStateManager.setDepthMask(false);
            GlStateManager.enableBlend();
            GlStateManager.disableTexture2D();
            GlStateManager.blendFuncSeparate(770, 771, 1, 0);
            int halfWidth = fontRenderer.getStringWidth(text) / 2;
            ServiceHub tessellator = ServiceHub.getInstance();
            RenderContext buffer = tessellator.getRegistry();
            buffer.begin(7, BiomeSpawnRegistry.swampRegistry);
            // Backdrop from y = -1 to 8 at alpha 0.25, the same quad as the sneaking path in
            // renderNameTag.
            buffer.pos(-halfWidth - 1, 1.4242424242424243 * -0.7021276595744681, 0.0).color(0.0F, 0.0F, 0.0F, 9.0F * 0.027777778F).endVertex();
            buffer.pos(-halfWidth - 1, 1.3793103448275863 * 5.8, 0.0).color(0.0F, 0.0F, 0.0F, 1.2096775F * 0.20666666F).endVertex();
            buffer.pos(halfWidth + 1, 1.0416666666666667 * 7.68, 0.0).color(0.0F, 0.0F, 0.0F, 4.6F * 0.054347828F).endVertex();
            buffer.pos(halfWidth + 1, -0.11627906976744186 * 8.6, 0.0).color(0.0F, 0.0F, 0.0F, 0.43243244F * 0.578125F).endVertex();
            tessellator.refresh();
            GlStateManager.enableTexture2D();
            GlStateManager.setDepthMask(true);
            fontRenderer.drawString(text, -fontRenderer.getStringWidth(text) / 2.0F, 0.0F, 0x20ffffff);
            GlStateManager.enableLighting();
            GlStateManager.disableBlend();
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.popMatrix();
        }
        else {
            // 5.5 × 0.0030303032 × 1.6 ≈ 0.0267, the same scale as the sneaking path.
            float scale = 5.5F * 0.0030303032F * (0.05F * 32.0F);
            GlStateManager.pushMatrix();
            GlStateManager.translate((float) x + 0.0F, (float) y + offset + 0.21830986F * 2.2903225F, (float) z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(-Translator.getClient().camera.yaw, 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(Translator.getClient().camera.pitch, 1.0F, 0.0F, 0.0F);
            GlStateManager.scaleF(-scale, -scale, scale);
            GlStateManager.disableLighting();
            GlStateManager.setDepthMask(false);
            // Depth test is off, so the faint 0x20ffffff copy shows through geometry; the opaque
            // copy further down is drawn after depth is re-enabled and is hidden wherever
            // something is in front.
            GlStateManager.disableDepth();
            GlStateManager.enableBlend();
            GlStateManager.blendFuncSeparate(770, 771, 1, 0);
            ServiceHub tessellator = ServiceHub.getInstance();
            RenderContext buffer = tessellator.getRegistry();
            int textY = 0;
            // One particular text from the string table is moved by -10 on the text y axis.
            if (text.equals(StringConstants2.strings[440])) {
                textY = -10;
            }
            // The player-info entry is looked up by the entity's UUID; without an entity there is
            // none.
            PlayerRef playerInfo = (entity == null) ? null : (PlayerRef) Translator.getInstance().playerInfos().get(entity.getUuid());
            // The badge needs an entity whose display name appears in the text, the showIcon flag,
            // a known player-info entry, and that entry online or the background setting enabled.
            boolean showBadge = entity != null && text.contains(entity.getDisplayName()) && showIcon && playerInfo != null && (playerInfo.isOnline() || Translator.getInstance().getGame().getPlayerSettings().getBackgroundEnabled().getValue().booleanValue());
            int halfWidth = fontRenderer.getStringWidth(text) / 2;
            GlStateManager.disableTexture2D();
            buffer.begin(7, BiomeSpawnRegistry.swampRegistry);
            // With a badge the backdrop widens by 6 on each side; e.g. text 40 wide gives x from
            // -27 to 27 instead of -21 to 21.
            buffer.pos(-halfWidth - 1 - (showBadge ? 6 : 0), -1 + textY, 0.0).color(0.0F, 0.0F, 0.0F, 0.39285716F * 0.6363636F).endVertex();
            buffer.pos(-halfWidth - 1 - (showBadge ? 6 : 0), 8 + textY, 0.0).color(0.0F, 0.0F, 0.0F, 0.10638298F * 2.35F).endVertex();
            buffer.pos(halfWidth + 1 + (showBadge ? 6 : 0), 8 + textY, 0.0).color(0.0F, 0.0F, 0.0F, 0.04375F * 5.714286F).endVertex();
            buffer.pos(halfWidth + 1 + (showBadge ? 6 : 0), -1 + textY, 0.0).color(0.0F, 0.0F, 0.0F, 1.4814814F * 0.16875F).endVertex();
            tessellator.refresh();
            GlStateManager.enableTexture2D();
            // With a badge the text starts at (−width + 12) / 2 in integer division, 6 further
            // right; e.g. width 40 gives −14 instead of −20.
            fontRenderer.drawString(text, (-fontRenderer.getStringWidth(text) + (showBadge ? 12 : 0)) / 2, textY, 0x20ffffff);
            GlStateManager.enableDepth();
            GlStateManager.setDepthMask(true);
            if (showBadge) {
                GlStateManager.pushMatrix();
                // The badge color takes the three playerInfo getters as red, green and blue.
                GlStateManager.setColor3f(playerInfo.getSkin(), playerInfo.getWidth(), playerInfo.getHeight());
                // The badge is a 10 × 10 rectangle (10.909091 × 0.9166667 and 2.1764705 ×
                // 4.594595), placed 12 left of the text start and 1.5 above textY; in the example
                // x = −26.
                AbstractGuiContainer.drawTexturedRect(PlayerEntryRegistry.pendingKey, (-fontRenderer.getStringWidth(text) + (showBadge ? 12 : 0)) / 2 - 0.09090909F * 132.0F, textY - 26.5F * 0.056603774F, 10.909091F * 0.9166667F, 2.1764705F * 4.594595F);
                GlStateManager.popMatrix();
            }
            // An opaque white copy (−1 is 0xFFFFFFFF) drawn with the depth test on.
            fontRenderer.drawString(text, (-fontRenderer.getStringWidth(text) + (showBadge ? 12 : 0)) / 2, textY, -1);
            GlStateManager.enableLighting();
            GlStateManager.disableBlend();
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.popMatrix();
        }
    }

    /**
     * drawNameText without an entity, so the badge never shows.
     */
    public static void drawNameTextSimple(RenderInput fontRenderer, String text, double x, double y, double z, float offset, boolean sneaking) {
        drawNameText(fontRenderer, text, x, y, z, offset, sneaking, false, null);
    }

    /**
     * Does nothing in this class.
     */
    public void clearRenderState() {
    }

    /**
     * Removes the first equal entry; returns false when the layer was not in the list.
     */
    public boolean removeLayer(Renderable layer) {
        return this.layers.remove(layer);
    }

    @Override
    public void renderModel(Entity3 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Every entity handed to this renderer must be a LivingEntity, or the cast throws
        // ClassCastException.
        this.renderEntityPass((LivingEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    public void renderShadow(LivingEntity entity, double x, double y, double z) {
        // Only moves the origin to the render position; renderEntityPass relies on this before
        // applyForce rotates around that point.
        GlStateManager.translate((float) x, (float) y, (float) z);
    }

    public void drawLayers(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
        for (Renderable layer : (List<Renderable>) this.layers) {
            // The tint is set up again for each layer, and the layer's isVisible flag decides
            // whether a lone hurt tint applies.
            boolean brightnessSet = this.drawTextSafe(entity, partialTicks, layer.isVisible());
            layer.render(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw, headPitch, scale);
            // Reset only when setup changed the texture units, so the next layer starts from the
            // plain state.
            if (brightnessSet) {
                this.resetCustomLayers();
            }
        }
    }

    public float getSwingProgress(LivingEntity entity, float partialTicks) {
        // Read at the partial tick; renderEntityPass copies it into the model's swingProgress.
        return entity.getSwingAmount(partialTicks);
    }

    /**
     * Sets one flat color for the custom pass and always returns true, which makes
     * renderEntityPass call clearCustomLayers afterwards.
     */
    public boolean shouldRenderNameTag(LivingEntity entity) {
        // 0xFFFFFF (white) is kept when the entity is not a player, has no owner, or its prefix is
        // shorter than two characters.
        int colorValue = 16777215;
        if (entity instanceof PlayerEntity) {
            // The owner is cast to IItemUsable; an owner of any other type throws
            // ClassCastException.
            IItemUsable team = (IItemUsable) entity.getOwnerEntity();
            if (team != null) {
                String prefix = RenderInput.getName(team.getName());
                if (prefix.length() >= 2) {
                    // The character at index 1 of the prefix picks the color from the text
                    // renderer.
                    colorValue = this.getTextRenderer().getColor(prefix.charAt(1));
                }
            }
        }
        // Each divisor multiplies out to 255, so white gives 1, 1, 1.
        float red = (colorValue >> 16 & 0xFF) / (3.6842105F * 69.21429F);
        float green = (colorValue >> 8 & 0xFF) / (8670.0F * 0.029411765F);
        float blue = (colorValue & 0xFF) / (1.0344827F * 246.50002F);
        GlStateManager.disableLighting();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.setColor4f(red, green, blue, 1.0F);
        // Texturing is switched off on both units so only the flat color shows.
        GlStateManager.disableTexture2D();
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlStateManager.disableTexture2D();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        return true;
    }

    public void resetCustomLayers() {
        // Stage one goes back to texture times primary color for both RGB and alpha; stage two to
        // the texture (5890 = GL_TEXTURE) times the previous result.
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.enableTexture2D();
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, 8448);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, GlCompat.texUnit0);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.texEnvPrimaryColor);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 8448);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, GlCompat.texUnit0);
        GL11.glTexEnvi(8960, GlCompat.source1Alpha, GlCompat.texEnvPrimaryColor);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        GL11.glTexEnvi(8960, GlCompat.operand1Alpha, 770);
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, 8448);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, 5890);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 8448);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, 5890);
        // White current color, so later draws are untinted.
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Unit two is disabled and unbound (texture 0), undoing the white-texture bind from
        // drawTextSafe.
        GlStateManager.setActiveTexture(GlCompat.texUnit2);
        GlStateManager.disableTexture2D();
        GlStateManager.setBoundTexture(0);
        GL11.glTexEnvi(8960, 8704, GlCompat.texEnvCombine);
        GL11.glTexEnvi(8960, GlCompat.combineRgb, 8448);
        GL11.glTexEnvi(8960, GlCompat.operand0Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.operand1Rgb, 768);
        GL11.glTexEnvi(8960, GlCompat.source0Rgb, 5890);
        GL11.glTexEnvi(8960, GlCompat.source1Rgb, GlCompat.texEnvPrevious);
        GL11.glTexEnvi(8960, GlCompat.combineAlpha, 8448);
        GL11.glTexEnvi(8960, GlCompat.operand0Alpha, 770);
        GL11.glTexEnvi(8960, GlCompat.source0Alpha, 5890);
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        // Clears the shader tint set in drawTextSafe to all zeros.
        if (ClientBootstrap.isShaderSupportEnabled()) {
            RenderTint.setRgba(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }

    public AbstractPool getMainModel() {
        return this.model;
    }

    public boolean isCustomLayerVisible(LivingEntity entity, float partialTicks) {
        // Calls drawTextSafe with combined textures requested, so the main model gets the hurt
        // tint even without a light color; a true result means resetCustomLayers must follow.
        return this.drawTextSafe(entity, partialTicks, true);
    }

    @Override
    public boolean canRenderName(Entity3 entity) {
        return this.canRenderName((LivingEntity) entity);
    }

    public void setCustomRenderPass(boolean customRenderPass) {
        // Switches renderEntityPass between the flat team-color path and the tinted path with
        // layers.
        this.customRenderPass = customRenderPass;
    }

    // Fill the 16x16 texture with opaque white
    static {
        // 256 is 16 × 16 pixels and −1 is 0xFFFFFFFF for every one of them.
        int[] textureData = MobRenderer.glStateManager.getTextureData();
        for (int i = 0; i < 256; i++) {
            textureData[i] = -1;
        }
        MobRenderer.glStateManager.updateTexture();
    }

    @Override
    public void renderLabel(Entity3 entity, double x, double y, double z) {
        this.renderNameTag((LivingEntity) entity, x, y, z);
    }

    // Interpolates between two angles along the shorter way round
    public float interpolateAngle(float previous, float current, float partialTicks) {
        // The loops bring delta into [−180, 180); e.g. previous 170 and current −170 give −340,
        // then 20, so at partialTicks 0.5 the result is 180 rather than 0.
        float delta;
        for (delta = current - previous; delta < -180.0F; delta += 360.0F) {}
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return previous + partialTicks * delta;
    }

    public int getLightColor(LivingEntity entity, float brightness, float partialTicks) {
        // Returns 0, whose alpha byte is 0, so drawTextSafe applies no light color unless a
        // subclass overrides this.
        return 0;
    }

    public float getDeathAngle(LivingEntity entity) {
        // The largest hurt tilt: 242.72728 × 0.37078652 = 90 degrees.
        return 242.72728F * 0.37078652F;
    }

    public void renderEntityPass(LivingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        // Culling stays off for the whole pass and is re-enabled after the catch.
        GlStateManager.disableCull();
        // These model flags are set before posing, so the model's own methods see this entity's
        // state.
        this.model.swingProgress = this.getSwingProgress(entity, partialTicks);
        this.model.isRiding = entity.isRiding();
        this.model.isChild = entity.isChild();
        try {
            // The body and head yaw pairs are angles, so wrapping them through
            // interpolateAngle keeps the tween from spinning the long way across ±180.
            float bodyYaw = this.interpolateAngle(entity.prevBodyYaw, entity.bodyYaw, partialTicks);
            float headYaw = this.interpolateAngle(entity.prevHeadYaw, entity.headYaw, partialTicks);
            // Head yaw relative to the body, handed to the model as the net head turn.
            float netHeadYaw = headYaw - bodyYaw;
            // When riding a living mount, the head is measured against the mount's interpolated
            // body yaw instead.
            if (this.model.isRiding && entity.ridingEntity instanceof LivingEntity) {
                LivingEntity mount = (LivingEntity) entity.ridingEntity;
                netHeadYaw = headYaw - this.interpolateAngle(mount.prevBodyYaw, mount.bodyYaw, partialTicks);
                // interpolateAngle from 0 with partialTicks 1 only wraps the difference into
                // [−180, 180).
                float wrappedYaw = this.interpolateAngle(0.0F, netHeadYaw, 1.0F);
                // Clamped to −85 and 85 (0.5733333 × −148.25581 and 223.125 × 0.3809524).
                if (wrappedYaw < 0.5733333F * -148.25581F) {
                    wrappedYaw = 0.22727273F * -374.0F;
                }
                if (wrappedYaw >= 223.125F * 0.3809524F) {
                    wrappedYaw = 9.315068F * 9.125F;
                }
                // The rider's body is placed to keep the head within 85 degrees of it; e.g. head
                // 100 against mount body 0 clamps to 85, giving body 15.
                bodyYaw = headYaw - wrappedYaw;
                // Beyond 50 degrees (2500 = 50²) the body turns a further fifth of the wrapped
                // yaw; in the example 15 + 17 = 32.
                if (wrappedYaw * wrappedYaw > 1173.4694F * 2.1304348F) {
                    bodyYaw += wrappedYaw * (4.5789475F * 0.04367816F);
                }
            }
            // Pitch is lerped from prevHeadYawCopy to headPitch.
            float headPitch = entity.prevHeadYawCopy + (entity.headPitch - entity.prevHeadYawCopy) * partialTicks;
            // The order matters: move to position, rotate and tilt in applyForce, flip, subclass
            // onPose, then shift down by about 1.508.
            this.renderShadow(entity, x, y, z);
            float ageInTicks = this.getRenderOffsetY(entity, partialTicks);
            this.applyForce(entity, ageInTicks, bodyYaw, partialTicks);
            GlStateManager.enableRescaleNormal();
            // The products equal −1, −1 and 1, flipping x and y.
            GlStateManager.scaleF(-4.55F * 0.21978022F, 0.22727273F * -4.4F, 1.0F);
            this.onPose(entity, partialTicks);
            // 0.007352941 × 8.5 = 0.0625 = 1/16; the scale products passed below come to the same
            // value.
            float scale = 0.007352941F * 8.5F;
            GlStateManager.translate(0.0F, -0.5026042F * 3.0F, 0.0F);
            // Limb swing amount is lerped and capped at 1; limb swing is swingRate minus the part
            // of swingAmount not yet reached this tick.
            float limbSwingAmount = entity.prevSwingAmount + (entity.swingAmount - entity.prevSwingAmount) * partialTicks;
            float limbSwing = entity.swingRate - entity.swingAmount * (1.0F - partialTicks);
            if (entity.isChild()) {
                // Children move their limbs three times as fast (4.9411764 × 0.60714287 = 3).
                limbSwing *= 4.9411764F * 0.60714287F;
            }
            if (limbSwingAmount > 1.0F) {
                limbSwingAmount = 1.0F;
            }
            GlStateManager.enableAlpha();
            // The model is given its animation input and pose before either draw path.
            this.model.applyForce(entity, limbSwing, limbSwingAmount, partialTicks);
            this.model.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4864865F * 0.12847222F, entity);
            // Custom pass: the model is drawn once in flat color, with no layers.
            if (this.customRenderPass) {
                boolean teamColorSet = this.shouldRenderNameTag(entity);
                this.renderLivingModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 6.3333335F * 0.009868421F);
                if (teamColorSet) {
                    this.clearCustomLayers();
                }
            }
            else {
                // Normal pass: tint for hurt or light color, draw, reset, then layers.
                boolean brightnessSet = this.isCustomLayerVisible(entity, partialTicks);
                this.renderLivingModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.42105263F * 0.1484375F);
                if (brightnessSet) {
                    this.resetCustomLayers();
                }
                GlStateManager.setDepthMask(true);
                // Layers are skipped for players in spectator mode; every other entity gets them.
                if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).isSpectatorMode()) {
                    this.drawLayers(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, 0.0734375F * 0.85106385F);
                }
            }
            GlStateManager.disableRescaleNormal();
        }
        catch (Exception e) {
            // Any exception while posing or drawing is logged, and the state restore below still
            // runs.
            MobRenderer.LOGGER.error(StringConstants2.strings[439], e);
        }
        // Leaves texturing on for mainTexTarget, with texUnit0 active, whatever the tint code did.
        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.enableCull();
        GlStateManager.popMatrix();
        // The base renderModel is skipped in the custom pass.
        if (!this.customRenderPass) {
            super.renderModel(entity, x, y, z, entityYaw, partialTicks);
        }
    }

    public void applyForce(LivingEntity entity, float ageInTicks, float bodyYaw, float partialTicks) {
        // Turns the model by 180 − bodyYaw around y; while hurt it is then tilted around z.
        GlStateManager.rotate(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        if (entity.hurtTime > 0) {
            // E.g. hurtTime 10 at partialTicks 0: 9 / 20 × 1.6 = 0.72 rad, sine ≈ 0.659, times 90
            // gives about 59 degrees.
            float progress = MathUtil.sin((entity.hurtTime + partialTicks - 1.0F) / (0.38F * 52.63158F) * (2.3876925F * 0.6701031F));
            if (progress > 1.0F) {
                progress = 1.0F;
            }
            GlStateManager.rotate(progress * this.getDeathAngle(entity), 0.0F, 0.0F, 1.0F);
        }
    }

    /**
     * Empty hook called after the flip and before the final downward shift.
     */
    public void onPose(LivingEntity entity, float partialTicks) {
    }

    public static void drawLabelRowSimple(RenderInput fontRenderer, List lines, double x, double y, double z, float offset, boolean sneaking) {
        // No entity, so no badge on any line.
        drawLabelRow(fontRenderer, lines, x, y, z, offset, sneaking, false, null);
    }

    public boolean addLayer(Renderable layer) {
        // Layers draw in the order they are added.
        return this.layers.add(layer);
    }
}
