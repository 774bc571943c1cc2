/*
 * Draws a StackedBox as a column of vertical segments, one per cursor in the box's list, each
 * stacked on top of the one before. paint passes the box to renderStacks. For each segment,
 * renderStacks binds the shared texture through bindItemTexture, then submits an opaque rotating
 * square prism and a fixed translucent square shell, both coloured from the cursor's first three
 * values. The clock time plus the partial tick drives the rotation angle and a texture scroll that
 * both passes share. Render state is pushed before the loop and popped after it, and each segment
 * turns depth writing back on so the next segment starts from the same state.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class StackedBoxRenderer extends Painter {
    public CipherSession bufferBuilder;
    
    public DrawContext tessellator;

    public ModelTransformOperation entityLookup;
    
    public LimitedSlot2 colorPalette;
    
    public RenderContext renderContext;
    
    public Border shadowRenderer;
    
    public CellNode glStateManager;

    public RenderOptions renderOptions;

    /**
     * Created once when the class loads, so every segment of every box binds this same texture
     * key.
     */
    public static ResourceKey itemTexture = new ResourceKey(StringPool.strings[369]);

    public static String classTag = "CL_00000962";

    /** Binds the texture the segments are drawn with through the render manager's texture cache. */
    public void bindItemTexture(ResourceKey texture) {
        // renderManager is inherited from Painter; when its cache is null the method returns
        // without binding, and drawing goes on with whatever texture is already bound.
        ChunkCache cache = this.renderManager.chunkCache;
        if (cache != null) {
            cache.load(texture);
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns a constant true, so this renderer never opts out of drawing.
        return true;
    }

    @Override
    public void paint(EntityRegistryBase entity, double x, double y, double z, float partialTick, int anUint) {
        // The cast throws ClassCastException if the entity is not a StackedBox, so this renderer
        // must only be used for that type.
        renderStacks((StackedBox) entity, x, y, z, partialTick, anUint);
    }

    /**
     * Renders each cursor of the holder as a vertically stacked, textured segment:
     * an opaque rotating column followed by a translucent outer layer.
     */
    public void renderStacks(StackedBox holder,
            double x, double y, double z,
            float partialTick, int anUint) {
        // A scale of zero or less skips all drawing, including the profiler bracket; the scale
        // stretches the texture V span of each segment but not its height.
        float scale = holder.getScale();
        if (scale > 0.0f) {
            if (ProfilingSettings.isProfilingEnabled()) {
                Profiler.startProfiling();
            }
            // Sets the alpha test threshold to 0.1 before any segment is drawn; this call happens
            // outside the push and pop of state below.
            RenderState.setAlphaFunc(516, 0.1F);
            if (scale > 0.0F) {
                Tessellator tessellator = Tessellator.getInstance();
                BufferBuilder buffer = tessellator.getRegistry();
                // The saved state is restored by popState after the loop, even when the cursor
                // list is empty and nothing is drawn.
                RenderState.pushState();
                List<Cursor> cursors = holder.getCursors();
                // lastY and nextY are integer offsets above y; with positions 3 and 5, the first
                // segment spans 0 to 3 and the second spans 3 to 8.
                int lastY = 0;
                for (int i = 0; i < cursors.size(); i++) {
                    Cursor cursor = cursors.get(i);
                    int nextY = lastY + cursor.getPosition();
                    
                    // The texture is rebound for every segment, and the two parameter calls after
                    // it apply to whichever texture is bound at that moment, so binding must come
                    // first.
                    bindItemTexture(itemTexture);
                    GL11.glTexParameterf(3553, 10242, 0.8915663F * 11773.662F);
                    GL11.glTexParameterf(3553, 10243, 1015.83875F * 10.333333F);
                    RenderState.enableAlphaTest();
                    RenderState.enableLighting();
                    RenderState.disableLighting();
                    RenderState.setDepthMask(true);
                    RenderState.setColorClearState(770, 1, 1, 0);
                    // Adding the partial tick to the clock time keeps the rotation and the
                    // scrolling smooth between ticks.
                    double time = (double)holder.getClock().getTime() + partialTick;
                    
                    // The texture scroll offset works out to MathUtil.fractionalPart(-time * 0.2 -
                    // floor(-time * 0.1)). It moves the V coordinates of both passes, so both
                    // layers scroll together.
                    double boxAngle1 = MathUtil.fractionalPart(-time * (0.16 * 1.25)
                            - MathUtil.floor(-time * (4.181818181818182 * 0.02391304347826087)));
                    float color1 = cursor.getValues()[0];
                    float color2 = cursor.getValues()[1];
                    float color3 = cursor.getValues()[2];
                    // The multiplied pairs reduce to time * 0.025 * -1.5 = -0.0375 * time, so the
                    // angle decreases as time grows; at time 100 the angle is -3.75 radians.
                    double angle = time * (0.059375000000000004 * 0.42105263157894735) * (-3.3375 * 0.449438202247191);
                    double halfWidth = 0.02061855670103093 * 9.7;
                    // Each corner sits on a circle of radius 0.2 around (0.5, 0.5); the offsets
                    // added to angle reduce to about 2.356, 0.785, 3.927 and 5.498 radians, a
                    // quarter turn apart, so the first, second, third and fourth points form a
                    // square that turns with angle.
                    double firstX = 0.7111111111111111 * 0.703125 + Math.cos(angle + 1.1521739130434783 * 2.0449989914876956)
                            * (0.3666666666666667 * 0.5454545454545454);
                    double firstY = 0.10294117647058824 * 4.857142857142857
                            + Math.sin(angle + 0.6200511816295644 * 3.8) * (0.8163265306122449 * 0.245);
                    double secondX = 0.07142857142857142 * 7.0 + Math.cos(angle + 8.142857142857142 * 0.09645240603126558)
                            * (1.5932203389830508 * 0.12553191489361704);
                    double secondY = 0.4166666666666667 * 1.2 + Math.sin(angle + 0.7105983383119769 * 1.105263157894737)
                            * (0.09292929292929294 * 2.152173913043478);
                    double thirdX = 0.12244897959183675 * 4.083333333333333 + Math.cos(angle
                            + 0.5230769230769231 * 7.507482444240314) * (0.23333333333333334 * 0.8571428571428572);
                    double thirdY = 2.473684210526316 * 0.20212765957446807
                            + Math.sin(angle + 14.726215563702155 * 0.26666666666666666) * (0.10416666666666667 * 1.92);
                    double fourthX = 4.166666666666667 * 0.12
                            + Math.cos(angle + 14.327566495917086 * 0.38372093023255816) * (4.5625 * 0.043835616438356165);
                    double fourthY = 1.5454545454545454 * 0.3235294117647059 + Math.sin(angle
                            + 1.6382978723404256 * 3.355792152698188) * (0.23076923076923078 * 0.8666666666666667);
                    double yMinF = 0.0D;
                    double yMaxF = 1.0D;
                    // yMinE reduces to -1 plus the scroll offset, and the V span reduces to
                    // position * scale * 2.5; with position 4 and scale 1, V runs from offset - 1
                    // to offset + 9, ten units along the segment.
                    double yMinE = 4.105263157894737 * -0.24358974358974356 + boxAngle1;
                    double yMaxE = cursor.getPosition() * scale * (9.285714285714286 * 0.2692307692307692) + yMinE;
                    // opaque inner column
                    buffer.begin(7, BiomeSpawnRegistry.mesaRegistry);
                    // Sixteen vertices in four groups of four, one group per side of the rotating
                    // square; each group goes top, bottom, bottom, top, with U stepping from 1 to
                    // 0, and alpha is fixed at 1.
                    buffer.pos(x + firstX, y + (double)nextY, z + firstY).texCoord(1.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + firstX, y + (double)lastY, z + firstY).texCoord(1.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + secondX, y + (double)lastY, z + secondY).texCoord(0.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + secondX, y + (double)nextY, z + secondY).texCoord(0.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + fourthX, y + (double)nextY, z + fourthY).texCoord(1.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + fourthX, y + (double)lastY, z + fourthY).texCoord(1.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + thirdX, y + (double)lastY, z + thirdY).texCoord(0.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + thirdX, y + (double)nextY, z + thirdY).texCoord(0.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + secondX, y + (double)nextY, z + secondY).texCoord(1.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + secondX, y + (double)lastY, z + secondY).texCoord(1.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + fourthX, y + (double)lastY, z + fourthY).texCoord(0.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + fourthX, y + (double)nextY, z + fourthY).texCoord(0.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + thirdX, y + (double)nextY, z + thirdY).texCoord(1.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + thirdX, y + (double)lastY, z + thirdY).texCoord(1.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + firstX, y + (double)lastY, z + firstY).texCoord(0.0D, yMinE).color(color1, color2, color3, 1.0F).endVertex();
                    buffer.pos(x + firstX, y + (double)nextY, z + firstY).texCoord(0.0D, yMaxE).color(color1, color2, color3, 1.0F).endVertex();
                    // draw flushes the opaque pass before the blending and depth settings for the
                    // outer layer are changed.
                    tessellator.draw();
                    
                    RenderState.enableTranslucency();
                    RenderState.setColorClearState(770, 771, 1, 0);
                    // Depth writes are off while the translucent shell is drawn, so it leaves the
                    // depth buffer unchanged; they are turned back on at the end of the segment.
                    RenderState.setDepthMask(false);
                    double halfHeight = 0.4685714285714286 * 0.4268292682926829;
                    double tinyHeight1 = 0.2538461538461539 * 0.7878787878787878;
                    double tinyHeight2 = 1.2714285714285714 * 0.6292134831460675;
                    double tinyHeight3 = 1.4210526315789473 * 0.14074074074074075;
                    double tinyHeight4 = 0.7272727272727273 * 0.275;
                    double tinyHeight5 = 1.5185185185185186 * 0.526829268292683;
                    double tinyHeight6 = 0.8 * 1.0;
                    double tinyHeight7 = 8.083333333333334 * 0.09896907216494845;
                    double yMinD = 0.0D;
                    double yMaxD = 1.0D;
                    // yMinC also reduces to -1 plus the scroll offset, the same start as the inner
                    // column, but its V span is position * scale without the 2.5 factor, so the
                    // outer texture is stretched 2.5 times taller.
                    double yMinC = -0.125 * 8.0 + boxAngle1;
                    double yMaxC = cursor.getPosition() * scale + yMinC;
                    // translucent outer layer
                    buffer.begin(7, BiomeSpawnRegistry.mesaRegistry);
                    // Each coordinate product here reduces to 0.2 or 0.8, so the shell is a fixed,
                    // non-rotating square from 0.2 to 0.8 on both axes, larger than the inner
                    // square; every alpha product reduces to 0.125.
                    buffer.pos(x + 1.1176470588235294 * 0.17894736842105263, y + (double)nextY, z + 2.341463414634146 * 0.08541666666666668)
                        .texCoord(1.0D, yMaxC).color(color1, color2, color3, 0.1375F * 0.90909094F).endVertex();
                    buffer.pos(x + 1.7200000000000002 * 0.11627906976744186, y + (double)lastY, z + 0.8658536585365854 * 0.23098591549295777)
                        .texCoord(1.0D, yMinC).color(color1, color2, color3, 5.75F * 0.02173913F).endVertex();
                    buffer.pos(x + 3.611111111111111 * 0.22153846153846155, y + (double)lastY, z + 0.6956521739130435 * 0.28750000000000003)
                        .texCoord(0.0D, yMinC).color(color1, color2, color3, 0.18421052F * 0.67857146F).endVertex();
                    buffer.pos(x + 9.714285714285715 * 0.08235294117647059, y + (double)nextY, z + 0.0707070707070707 * 2.8285714285714287)
                        .texCoord(0.0D, yMaxC).color(color1, color2, color3, 0.421875F * 0.2962963F).endVertex();
                    buffer.pos(x + 0.08641975308641975 * 9.257142857142858, y + (double)nextY, z + 0.3130434782608696 * 2.5555555555555554)
                        .texCoord(1.0D, yMaxC).color(color1, color2, color3, 0.16666667F * 0.75F).endVertex();
                    buffer.pos(x + 1.2264150943396226 * 0.6523076923076924, y + (double)lastY, z + 2.4242424242424243 * 0.33)
                        .texCoord(1.0D, yMinC).color(color1, color2, color3, 3.7619047F * 0.03322785F).endVertex();
                    buffer.pos(x + 34.0 * 0.0058823529411764705, y + (double)lastY, z + 1.1 * 0.7272727272727273)
                        .texCoord(0.0D, yMinC).color(color1, color2, color3, 0.05681818F * 2.2F).endVertex();
                    buffer.pos(x + 0.25287356321839083 * 0.7909090909090909, y + (double)nextY, z + 1.6 * 0.5)
                        .texCoord(0.0D, yMaxC).color(color1, color2, color3, 2.3333333F * 0.05357143F).endVertex();
                    buffer.pos(x + 0.8685714285714287 * 0.9210526315789473, y + (double)nextY, z + 0.65 * 0.3076923076923077)
                        .texCoord(1.0D, yMaxC).color(color1, color2, color3, 40.5F * 0.0030864198F).endVertex();
                    buffer.pos(x + 0.44776119402985076 * 1.7866666666666666, y + (double)lastY, z + 12.4 * 0.016129032258064516)
                        .texCoord(1.0D, yMinC).color(color1, color2, color3, 0.46874997F * 0.26666668F).endVertex();
                    buffer.pos(x + 0.8376470588235294 * 0.9550561797752809, y + (double)lastY, z + 0.6842105263157895 * 1.1692307692307693)
                        .texCoord(0.0D, yMinC).color(color1, color2, color3, 0.07941177F * 1.574074F).endVertex();
                    buffer.pos(x + 1.006451612903226 * 0.7948717948717948, y + (double)nextY, z + 0.047619047619047616 * 16.8)
                        .texCoord(0.0D, yMaxC).color(color1, color2, color3, 0.6363636F * 0.19642858F).endVertex();
                    buffer.pos(x + 1.0952380952380953 * 0.1826086956521739, y + (double)nextY, z + 0.2098360655737705 * 3.8125)
                        .texCoord(1.0D, yMaxC).color(color1, color2, color3, 0.12212644F * 1.0235294F).endVertex();
                    buffer.pos(x + 3.3846153846153846 * 0.0590909090909091, y + (double)lastY, z + 0.5170731707317073 * 1.5471698113207548)
                        .texCoord(1.0D, yMinC).color(color1, color2, color3, 0.054687496F * 2.2857144F).endVertex();
                    buffer.pos(x + 1.9333333333333333 * 0.10344827586206896, y + (double)lastY, z + 6.2 * 0.03225806451612903)
                        .texCoord(0.0D, yMinC).color(color1, color2, color3, 0.022727273F * 5.5F).endVertex();
                    buffer.pos(x + 2.4545454545454546 * 0.08148148148148149, y + (double)nextY, z + 0.03859649122807018 * 5.181818181818182)
                        .texCoord(0.0D, yMaxC).color(color1, color2, color3, 0.475F * 0.2631579F).endVertex();
                    tessellator.draw();
                    
                    RenderState.enableBlend();
                    RenderState.disableBlend();
                    RenderState.setDepthMask(true);
                    // Advancing lastY makes the next cursor's segment start where this one ended.
                    lastY = nextY;
                }
                RenderState.popState();
            }
            // This stop pairs with the start above through the same settings test and sits outside
            // the inner scale check, so it runs whenever drawing began.
            if (ProfilingSettings.isProfilingEnabled())
                Profiler.stopProfiling();
        }
    }
}
