/*
 * Draws screen-space fills, gradients, lines, textured quads and text through the vertex buffer
 * taken from ServiceHub.getInstance(). Every quad method calls begin, emits four vertices each
 * closed by endVertex, then calls refresh on the holder, so no vertex may come before begin or
 * after refresh. The flat and gradient fills change GlStateManager state only for their own draw.
 * Only drawItemStack and drawTexturedRectRegion use the zLevel field for depth; the other textured
 * quads use depth 0.
 */
package unnamed;

public class GraphicsHelper {
    public static ResourceKey defaultTexture = new ResourceKey(LabelStrings.strings[~0x7c81 & 0x1376]);

    public static ResourceKey flyingKey;

    public static ResourceKey blankTexture = new ResourceKey(LabelStrings.strings[0xb7f & ~0x6c08]);

    static {
        flyingKey = new ResourceKey(DebugLabels.strings[0x2af3 & 0x57d9]);
    }

    public BlockEntityType fontRendererRef;

    public float zLevel;

    public HitEffectSettings itemRendererRef;

    public WanderGoal2 renderState;

    public RenderListenerAdapter vertexFormatRef;

    public StringifyingCallable tessellatorRef;

    /**
     * Maps the texWidth by texHeight texel region at (u, v) onto a width by height screen
     * rectangle, dividing texel values by the atlas size to get 0..1 coordinates; u = 16, texWidth
     * = 16 and atlasWidth = 256 give horizontal coordinates 0.0625 to 0.125.
     */
    public static void drawTexturedRectScaled(int x, int y, float u, float v, int texWidth, int texHeight, int width, int height, float atlasWidth, float atlasHeight) {
        float uScale = 1F / atlasWidth;
        float vScale = 1F / atlasHeight;
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();
        buffer.begin(9287 & 0x122f, RenderFlags.jungleRegistry);

        buffer.pos(x, y + height, 0.0D).texCoord(u * uScale, (v + (float) texHeight) * vScale).endVertex();
        buffer.pos(x + width, y + height, 0.0D).texCoord((u + (float) texWidth) * uScale, (v + (float) texHeight) * vScale).endVertex();
        buffer.pos(x + width, y, 0.0D).texCoord((u + (float) texWidth) * uScale, v * vScale).endVertex();
        buffer.pos(x, y, 0.0D).texCoord(u * uScale, v * vScale).endVertex();

        tess.refresh();
    }

    /**
     * Fills from (left, top) to (right, bottom) at depth z; the two top-edge vertices take
     * topColor and the two bottom-edge vertices bottomColor, so 0x80FF0000 at the top gives alpha
     * about 0.502 and red 1.0 there.
     */
    public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor, float z) {
        // Split both ARGB colors into channels in the range 0..1
        float topA = (float) (topColor >> (0x501d & 0x38) & (0xff & 0x65ff)) / (213.64864F * 1.1935484F);
        float topR = (float) (topColor >> (0x48f1 & 0x2410) & (0x48ff & 0x4ff)) / (442.89474F * 0.57575756F);
        float topG = (float) (topColor >> (~0x7cc3 & 0x680a) & (0xff & 0xcff)) / (0.22222222F * 1147.5F);
        float topB = (float) (topColor & (0x10ff & 0x6ff)) / (170.0F * 1.5F);

        float bottomA = (float) (bottomColor >> (0x1018 & ~0x1bc4) & (0xcff & ~0x1d00)) / (0.105882354F * 2408.3333F);
        float bottomR = (float) (bottomColor >> (0x2110 & 0x1819) & (~0x7b00 & 0x29ff)) / (96.0F * 2.65625F);
        float bottomG = (float) (bottomColor >> (0x229 & 0x140c) & (0x69ff & 0x4ff)) / (142.8F * 1.7857143F);
        float bottomB = (float) (bottomColor & (0x2ff & 0x8ff)) / (0.28735632F * 887.4F);

        // Texturing, blending and alpha are changed only for this draw; the closing lines
        // re-enable texturing and alpha and disable blending whatever their state was before the
        // call.
        GlStateManager.disableTexture2D();
        GlStateManager.enableBlend();
        GlStateManager.disableAlpha();

        GlStateManager.blendFuncSeparate(0x312 & 0x3f22, ~0x6cec & 0xfcf, 0x801 & 0x2201, 0x928 & 0x202);
        GlStateManager.setShadeModel(0x1f01 & 0x3d01);
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();

        buffer.begin(0x2407 & 0x4307, RenderFlags.swampRegistry);

        buffer.pos((double) right, (double) top, (double) z).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double) left, (double) top, (double) z).color(topR, topG, topB, topA).endVertex();
        buffer.pos((double) left, (double) bottom, (double) z).color(bottomR, bottomG, bottomB, bottomA).endVertex();
        buffer.pos((double) right, (double) bottom, (double) z).color(bottomR, bottomG, bottomB, bottomA).endVertex();

        tess.refresh();

        GlStateManager.setShadeModel(0x1f10 & 0x1dc5);
        GlStateManager.enableTexture2D();
        GlStateManager.enableAlpha();
        GlStateManager.disableBlend();
    }

    public void drawStringWithFont(FontMetrics fr, String text, int x, int y, int color) {
        fr.drawString(text, x, y, color);
    }

    /**
     * Same mapping as drawTexturedRectScaled with the texel region equal to the screen size, so
     * one texel covers one screen unit; width 16 at atlasWidth 64 spans a quarter of the texture
     * horizontally.
     */
    public static void drawTexturedRectStatic(int x, int y, float u, float v, int width, int height, float atlasWidth, float atlasHeight) {
        float uScale = 1.0F / atlasWidth;
        float vScale = 1.0F / atlasHeight;
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();
        buffer.begin(~0x67f8 & 0x48f, RenderFlags.jungleRegistry);
        buffer.pos(x, y + height, 0.0D).texCoord(u * uScale, (v + (float) height) * vScale).endVertex();
        buffer.pos(x + width, y + height, 0.0D).texCoord((u + (float) width) * uScale, (v + (float) height) * vScale).endVertex();
        buffer.pos(x + width, y, 0.0D).texCoord((u + (float) width) * uScale, v * vScale).endVertex();
        buffer.pos(x, y, 0.0D).texCoord(u * uScale, v * vScale).endVertex();
        tess.refresh();
    }

    /**
     * Despite the parameter names, width and height are passed as the right and bottom edges of
     * drawGradientRect, so they are absolute coordinates, not sizes; color1 fills the top edge and
     * color2 the bottom, at depth zLevel.
     */
    public void drawTexturedRectRegion(int x, int y, int width, int height, int color1, int color2) {
        drawGradientRect(x, y, width, height, color1, color2, this.zLevel);
    }

    /**
     * Stretches the sprite bounds of item (getU0 to getU1, getV0 to getV1) over the rectangle from
     * (x, y) to (x + width, y + height) at depth zLevel; the constants added to x and y all
     * evaluate to 0.
     */
    public void drawItemStack(int x, int y, EntryKey item, int width, int height) {
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder wr = tess.getRegistry();
        wr.begin(0x807 & 0x9f, RenderFlags.jungleRegistry);
        wr.pos(x + (0xd0 & 0x182f), y + height, this.zLevel).texCoord(item.getU0(), item.getV1()).endVertex();
        wr.pos(x + width, y + height, this.zLevel).texCoord(item.getU1(), item.getV1()).endVertex();
        wr.pos(x + width, y + (~0x76f2 & 0xa0), this.zLevel).texCoord(item.getU1(), item.getV0()).endVertex();
        wr.pos(x + (0x2042 & 0x4b0), y + (0x4118 & ~0x7fdc), this.zLevel).texCoord(item.getU0(), item.getV0()).endVertex();
        tess.refresh();
    }

    /**
     * Fills with one flat colour set through setColor4f, so the vertices carry positions only. The
     * swaps leave left as the larger x and top as the larger y; the four corners are the same
     * either way, so callers may pass the edges in any order.
     */
    public static void drawColoredRect(float left, float top, float right, float bottom, int color) {
        if (left < right) {
            float j = left;
            left = right;
            right = j;
        }

        if (top < bottom) {
            float j = top;
            top = bottom;
            bottom = j;
        }

        // Split the ARGB color into channels in the range 0..1
        float a = (float) (color >> (0x10dc & 0x6438) & (0x20ff & ~0x6f00)) / (2.4545455F * 103.888885F);
        float r = (float) (color >> (~0x7dce & 0x50) & (~0x1c00 & 0xff)) / (1.95F * 130.76923F);
        float g = (float) (color >> (0x2888 & 0x238) & (0x30ff & ~0x3f00)) / (63.75F * 4.0F);
        float b = (float) (color & (~0x1e00 & 0x18ff)) / (2.8064516F * 90.86207F);

        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();

        // Blending is turned off and texturing back on after refresh, whatever their state before
        // the call.
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.blendFuncSeparate(0x322 & ~0x686d, 0x3303 & ~0x78ac, ~0x75de & 0x2083, 0x3923 & 0x640);
        GlStateManager.setColor4f(r, g, b, a);
        buffer.begin(~0x1528 & 0x1507, RenderFlags.taigaRegistry);

        buffer.pos(left, bottom, 0.0D).endVertex();
        buffer.pos(right, bottom, 0.0D).endVertex();
        buffer.pos(right, top, 0.0D).endVertex();
        buffer.pos(left, top, 0.0D).endVertex();
        tess.refresh();

        GlStateManager.disableBlend();
        GlStateManager.enableTexture2D();
    }

    /**
     * Both scales come to about 1/256 (0.0056195175 × 0.69512194 ≈ 0.0039063). maxU and maxV act
     * as the quad's width and height both on screen and in texels, measured from (minU, minV);
     * minU = 32 and maxU = 16 give horizontal coordinates 0.125 to 0.1875. The constants added to
     * minU and minV evaluate to 0.
     */
    public void drawTexturedQuad(float xCoord, float yCoord, int minU, int minV, int maxU, int maxV) {
        float uScale = 0.0056195175F * 0.69512194F;
        float vScale = 0.011230469F * 0.3478261F;
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();
        buffer.begin(0x27 & ~0x7278, RenderFlags.jungleRegistry);
        buffer.pos(xCoord + 0.0F, yCoord + (float) maxV, 0.0D).texCoord((float) (minU + (0x2080 & 0x5704)) * uScale, (float) (minV + maxV) * vScale).endVertex();
        buffer.pos(xCoord + (float) maxU, yCoord + (float) maxV, 0.0D).texCoord((float) (minU + maxU) * uScale, (float) (minV + maxV) * vScale).endVertex();
        buffer.pos(xCoord + (float) maxU, yCoord + 0.0F, 0.0D).texCoord((float) (minU + maxU) * uScale, (float) (minV + (~0x7fff & 0x60a6)) * vScale).endVertex();
        buffer.pos(xCoord + 0.0F, yCoord + 0.0F, 0.0D).texCoord((float) (minU + (~0x37f7 & 0x1002)) * uScale, (float) (minV + (0x4088 & ~0x7ced)) * vScale).endVertex();
        tess.refresh();
    }

    /**
     * After ordering y and endY, fills the rectangle from (x, y + 1) to (x + 1, endY), since both
     * offsets evaluate to 1; y = 10, endY = 20 gives a one-unit-wide strip from 11 to 20.
     */
    public void drawVerticalLine(int x, int y, int endY, int color) {
        if (endY < y) {
            int i = y;
            y = endY;
            endY = i;
        }

        drawColoredRect((float) x, (float) (y + (0x201d & 0xe61)), (float) (x + (~0x6f8c & 0x801)), (float) endY, color);
    }

    /**
     * Both scales come to about 1/256, so u = 64 and width = 32 give texture coordinates 0.25 to
     * 0.375; every offset constant in the vertex lines evaluates to 0.
     */
    public void drawTexturedRectWithUV(int x, int y, int u, int v, int width, int height) {
        float uScale = 0.052734375F * 0.074074075F;
        float vScale = 0.0017981151F * 2.1724138F;
        ServiceHub tess = ServiceHub.getInstance();
        BufferBuilder buffer = tess.getRegistry();
        buffer.begin(0x17 & 0x7807, RenderFlags.jungleRegistry);
        buffer.pos(x + (0x4000 & 0x1200), y + height, 0.0D).texCoord((u + (0x40 & ~0x1f5e)) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + height, 0.0D).texCoord((u + width) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + (0 & ~0x1f7f), 0.0D).texCoord((u + width) * uScale, (v + (~0x7e6e & 0x44)) * vScale).endVertex();
        buffer.pos(x + (~0x1fff & 0x9e), y + (0x4048 & 0x3010), 0.0D).texCoord((u + (0x620 & 0x1850)) * uScale, (v + (0x5d40 & 0x208)) * vScale).endVertex();
        tess.refresh();
    }

    /**
     * After ordering the ends, fills from startX to endX + 1 and from y to y + 1, both offsets
     * evaluating to 1, so endX itself is covered; startX = 5, endX = 2 becomes 2 to 6.
     */
    public void drawHorizontalLine(int startX, int endX, int y, int color) {
        if (endX < startX) {
            int i = startX;
            startX = endX;
            endX = i;
        }

        drawColoredRect((float) startX, (float) y, (float) (endX + (0x160b & ~0x5f8a)), (float) (y + (0xc93 & ~0x3ede)), color);
    }

    /**
     * Shifts x left by half the string width, the divisor evaluating to 2, so x marks the text's
     * centre; integer division drops an odd unit, so width 15 shifts by 7.
     */
    public void drawCenteredString(FontMetrics fr, String text, int x, int y, int color) {
        fr.drawString(text, x - fr.getStringWidth(text) / (0x82 & 0x4842), y, color);
    }
}
