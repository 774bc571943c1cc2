/*
 * Draws floating text labels in the world on each PartialTickState event, through the handler
 * registered in the constructor. For every entry in the world's entity map, each text line is
 * drawn as a camera-facing label above the entry's position. Each label goes through the same
 * steps: translate relative to the render origin, rotate by the view angles, scale, draw a
 * translucent background quad, then draw the text twice. render and createComponents contribute
 * nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.opengl.GL11;

public class NameTagRenderer extends Module {
    public TargetSeeker renderTarget;

    public NameTagRenderer() {
        super(true);
        this.addHandler(PartialTickState.class, (Consumer<PartialTickState>) this::renderNameTags);
    }

    @Override
    public void render(float x, float y, float width, float height, float scale, float partialTicks, boolean preview) {
    }

    @Override
    public Category createCategory() {
        return new Category(LabelStrings.strings[0x39f & ~0xd2e], LabelStrings.strings[~0x7125 & 0x1292], ImmutableList.of(HudCategory.HUD_CATEGORY));
    }

    @Override
    public List createComponents() {
        return ImmutableList.of();
    }

    public void renderNameTags(PartialTickState event) {
        FontMetrics fontRenderer = ClientAccess.getClientSettings();
        EntityRenderConfig renderConfig = ClientAccess.getClientRoot().getParent();
        // The result of this call is discarded; the buffer is fetched again inside the loop.
        ServiceHub.getInstance().getRegistry();

        for (NameEntry entry : ClientState.getInstance().getWorld().getEntityMap().values()) {
            if (entry.getLines() != null && entry.getLines().length > 0) {
                for(int lineIndex = entry.getLines().length - 1; lineIndex >= 0; --lineIndex) {
                    String line = entry.getLines()[entry.getLines().length - lineIndex - 1];
                    float scale = 0.055208337F;
                    scale *= 0.3018868F;
                    float factor = 0.4F;
                    // The product comes to about 0.0552 × 0.3019 × 1.6 ≈ 0.0267 world units per
                    // font pixel.
                    scale *= factor * 4.0F;
                    double dx = entry.getX() - renderConfig.originX;
                    // The base offset is 1.0 above the entry, and each further line adds 0.25.
                    double dy = entry.getY() + 1.0D + (double)((float)lineIndex * 0.25F) - renderConfig.originY;
                    double dz = entry.getZ() - renderConfig.originZ;
                    GlStateManager.pushMatrix();
                    GL11.glTranslatef((float)dx + 0.0F, (float)dy, (float)dz);
                    GL11.glNormal3f(0.0F, 1.0F, 0.0F);
                    GlStateManager.rotate(-renderConfig.rotationY, 0.0F, 1.0F, 0.0F);
                    GlStateManager.rotate(renderConfig.rotationX, 1.0F, 0.0F, 0.0F);
                    // Negating x and y turns the font's downward y axis upward in world space.
                    GlStateManager.scaleF(-scale, -scale, scale);
                    GlStateManager.setDepthMask(false);
                    GlStateManager.flushBlendFunc();
                    // These are the standard GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA colour blend
                    // with GL_ONE, GL_ZERO for alpha.
                    GlStateManager.blendFuncSeparate(770, 771, 1, 0);
                    ServiceHub tessellator = ServiceHub.getInstance();
                    BufferBuilder buffer = tessellator.getRegistry();
                    int yOffset = 0;
                    int halfWidth = fontRenderer.getStringWidth(line) / 2;
                    GlStateManager.flushTexture2D();
                    // translucent background quad behind the text
                    buffer.begin(7, BiomeSpawnRegistry.swampRegistry);
                    buffer.pos((double)(-halfWidth - 1), (double)(-1 + yOffset), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                    buffer.pos((double)(-halfWidth - 1), (double)(8 + yOffset), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                    buffer.pos((double)(halfWidth + 1), (double)(8 + yOffset), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                    buffer.pos((double)(halfWidth + 1), (double)(-1 + yOffset), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                    tessellator.refresh();
                    GlStateManager.flushTextureParams();
                    // faint pass without depth writes, then the opaque pass with depth writes
                    fontRenderer.drawString(line, -fontRenderer.getStringWidth(line) / 2, yOffset, 553648127);
                    GlStateManager.setDepthMask(true);
                    fontRenderer.drawString(line, -fontRenderer.getStringWidth(line) / 2, yOffset, -1);
                    GlStateManager.flushActiveTexture();
                    // Resetting the colour keeps the last text colour from tinting later drawing.
                    GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // This pops the matrix pushed for this line, keeping the stack balanced on
                    // every iteration.
                    GlStateManager.popMatrix();
                }
            }
        }
    }
}
