/*
 * Serves as the base screen for a list of child widgets. It passes ticks, key presses, hover,
 * press, release and drawing to the children in list order, after dividing mouse positions by
 * getGuiScale so widgets work in scaled space. The list runs back to front: later children draw on
 * top and win hit tests through isUnobstructed, and a pressed child is moved to the end. A static
 * event subscription marks screens dirty; processPending then collects frame listeners once and
 * tickChildren feeds them the timer alpha. Most static colour helpers bracket their drawing
 * between setColor, which pushes GL state, and restoreGlState, which pops it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.opengl.GL11;

import com.jaltavia.client.util.Bridge;

public abstract class AbstractGuiContainer extends Screen2 {
    /**
     * Shared by every static drawing helper: its buffer collects vertices and its refresh call
     * submits them. It is set in the static block and set again by refresh().
     */
    public static ServiceHub tessellator;
    public static ResourceKey iconTexture;
    public static double defaultFps = 30.0;
    /**
     * getItems runs while this base class is still being constructed, so an override sees its own
     * class's fields at their default values. The list keeps back-to-front order: draw, hover and
     * press handling all walk it from index 0 upward.
     */
    public List children = Collections.synchronizedList(new ArrayList<>(getItems()));
    /**
     * Starts at 0 in the constructor and is overwritten with the outgoing screen's timer alpha
     * when the event handler fires. processPending multiplies the timer duration by it and passes
     * it to each new listener.
     */
    public float scaleFactor;
    public static RenderContext bufferBuilder;
    /**
     * Set in initWithScreen to the screen width divided by getGuiScale. getEffectiveWidth returns
     * it instead of the raw width when scaling applies.
     */
    public float animatedWidth;
    public ScreenAttachment attachment;
    public static double clickScale = 1.0;
    public static ResourceKey fontTexture;
    /**
     * getGuiScale and getGuiScaleInverse dereference this without a null check, so initWithScreen
     * or setCurrentClip must have set it before either is called.
     */
    public static ScaledSize currentClip;
    /**
     * Time of the last click sound. sendClicks compares against it to limit how often the sound
     * plays.
     */
    public static long lastTimeMillis;
    /**
     * While true, the next processPending rebuilds the listener list and then clears the flag. The
     * static event handler sets it again.
     */
    public boolean dirty = true;
    /**
     * Filled only by processPending and read only by tickChildren; every element is cast to
     * FrameListener.
     */
    public List listeners;
    /**
     * Created in the constructor with a fixed duration. Its alpha feeds listeners and the next
     * screen's scaleFactor, and processPending rescales its duration.
     */
    public QuadraticEaseOut timer;
    /**
     * Height counterpart of animatedWidth, read by getEffectiveHeight.
     */
    public float baseHeight;

    static {
        // Runs for every ScreenContainer event. The screen open now and the event's screen are
        // each used only if they are AbstractGuiContainers. When both are, the new screen takes
        // over the old screen's timer alpha as its scaleFactor, and both are marked dirty so their
        // next processPending reloads listeners.
        EventBus2.getInstance().register(ScreenContainer.class, (Consumer<ScreenContainer>) container -> {
            AbstractGuiContainer current = null;
            AbstractGuiContainer target = null;
            if (Bridge.getMinecraft().currentScreen instanceof AbstractGuiContainer)
                current = (AbstractGuiContainer) Bridge.getMinecraft().currentScreen;
            if (container.getScreen() instanceof AbstractGuiContainer)
                target = (AbstractGuiContainer) container.getScreen();
            // The new screen's scaleFactor changes only when the screen open now is also one of
            // these containers. Otherwise it keeps its constructor value of 0.
            if (current != null) {
                current.dirty = true;
                if (target != null)
                    target.scaleFactor = current.timer.getAlpha();
            }
            // This runs even when the current screen is of another type, so a new container always
            // reloads its listeners.
            if (target != null) target.dirty = true;
        });
        // Both keys come from shared string tables. processPending passes fontTexture to the
        // subscriber, and sendClicks plays iconTexture as a sound.
        fontTexture = new ResourceKey(StringTable.stringTable[0x6cf6 & 0x107c]);
        iconTexture = new ResourceKey(StringPool.strings[0x390e & 0x245]);
        // Seeding the clock here means a click made within the throttle interval after class load
        // makes no sound.
        lastTimeMillis = System.currentTimeMillis();
        // Fetched once at class load. Call refresh() to fetch the instance and its buffer again.
        tessellator = ServiceHub.getInstance();
        bufferBuilder = tessellator.getRegistry();
    }

    // True when no later widget, apart from the ignored ones, contains the point.
    public boolean isUnobstructed(GuiWidget widget, float mouseX, float mouseY, GuiWidget... ignored) {
        // The loop walks from the last child down to the given widget, because only children after
        // it in the list are drawn above it. If the widget is not in the list, every child is
        // checked. Example: with children [A, B, C] and the point inside C, asking about B checks
        // C first and returns false. Asking about C stops at once and returns true.
        List ignoredList = Arrays.asList(ignored);
        int result = 0x23ab & 0x801;
        for (int index = children.size() - (0x1447 & ~0x74ce); index >= 0; index--) {
            GuiWidget other = (GuiWidget) children.get(index);
            // Reaching the widget ends the search, since everything before it lies underneath.
            if (other == widget) {
                break;
            }
            // An ignored widget never blocks, even if it covers the point.
            if (!ignoredList.contains(other) && other.containsPoint(mouseX, mouseY)) {
                result = 0x18e & ~0x719e;
                break;
            }
        }
        return result != 0;
    }

    public static float getGuiScale() {
        // Scaling applies unless the mode is SPECTATOR. In CREATIVE it applies only while some
        // screen other than chat or a ValueListener is open. In every other case the method
        // returns 1 and positions pass through unchanged.
        if (Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.SPECTATOR
                && (Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.CREATIVE
                || Bridge.getMinecraft().currentScreen != null
                && !(Bridge.getMinecraft().currentScreen instanceof ChatInputScreen)
                && !(Bridge.getMinecraft().currentScreen instanceof ValueListener))) {
            float f;
            // The float products work out to 0.5, 1, about 1.5 and 2, so divisors 1 to 4 return 2,
            // 1, about 0.667 and 0.5, and any other divisor returns 1. Example: divisor 3 and a
            // width of 960 give initWithScreen an animatedWidth of 960 / 0.667, about 1440.
            switch (currentClip.getScaledDivisor()) {
                case 1:
                    f = 0.6818182F * 0.73333335F;
                    break;
                case 2:
                    f = 1.0F;
                    break;
                case 3:
                    f = 1.8679245F * 0.8030303F;
                    break;
                case 4:
                    f = 2.0F;
                    break;
                default:
                    f = 1.0F;
                    break;
            }
            return 1.0F / f;
        }
        return 1.0F;
    }

    /**
     * Called by handleMouseClick with mouse coordinates already divided by getGuiScale, inside the
     * pushed scale matrix and before any child gets its hover call.
     */
    public abstract void handleHover(float mouseX, float mouseY);

    /**
     * Touches only the frame listeners, not the child widgets. Nothing happens until the timer
     * reports expired; after that, every call passes the current alpha to each listener.
     */
    public void tickChildren() {
        if (this.timer.isExpired() && listeners != null)
            for (Object element : this.listeners)
                ((FrameListener) element).update(this.timer.getAlpha());
    }

    /**
     * The four vertices run from bottom-left to bottom-right to top-right to top-left. A negative
     * width or height is not normalised here, unlike drawHorizontalLine and drawVerticalLine.
     * setColor must stay paired with restoreGlState, because the first pushes GL state and the
     * second pops it.
     */
    public static void drawFilledRect(float x, float y, float width, float height, int color) {
        setColor(color);
        final float right = x + width;
        final float bottom = y + height;
        bufferBuilder.begin(0x2007 & 0x1bc7, BiomeSpawnRegistry.taigaRegistry);
        bufferBuilder.pos(x, bottom, 0.0).endVertex();
        bufferBuilder.pos(right, bottom, 0.0).endVertex();
        bufferBuilder.pos(right, y, 0.0).endVertex();
        bufferBuilder.pos(x, y, 0.0).endVertex();
        tessellator.refresh();
        restoreGlState();
    }

    /**
     * First measures the widest line with clientInstance. The box height then grows by 10 for each
     * line after the first, plus 2 for the gap under the first line. Example: three lines add 2 +
     * 2 × 10 = 22 to the base height.
     */
    public void drawTooltip(List lines, int x, int y) {
        int maxWidth = 0x194 & 0x6c4a;
        for (String line : (List<String>) lines) {
            int lineWidth = clientInstance.getStringWidth(line);
            if (lineWidth > maxWidth) {
                maxWidth = lineWidth;
            }
        }
        int left = x + (0x400d & 0x120c);
        int top = y - (0x541e & 0x234d);
        int height = ~0x7fd7 & 0xc1e;
        if (lines.size() > 1) {
            height += 2 + (lines.size() - 1) * 10;
        }
        // Five background quads, all in one colour, cover the box body and a thin margin on each
        // side.
        int background = 0xf0980396 & 0xfa750019;
        drawGradientRect(left - (~0x4fd8 & 0x903), top - (0x84 & 0xc26), left + maxWidth + (0x1113 & 0x4283),
                top - (0x400b & 0x1043), background, background, 320.0F * 0.625F);
        drawGradientRect(left - (0x2c33 & 0x247), top + height + (0x3a23 & 0x8f), left + maxWidth + (0x883 & 0x552b),
                top + height + (0x3115 & 0x40e), background, background, 0.5294118F * 377.77777F);
        drawGradientRect(left - (0x4883 & 0x52f), top - (~0x5dfc & 0xd93), left + maxWidth + (~0x27fc & 0x3b3),
                top + height + (0x63 & 0x1417), background, background, 126.582275F * 1.58F);
        drawGradientRect(left - (0xd24 & 0x4c), top - (0x4007 & ~0x6da4), left - (0x641b & ~0x76fc),
                top + height + (0x1fb & 0xe07), background, background, 127.27273F * 1.5714285F);
        drawGradientRect(left + maxWidth + (0x580b & ~0x7ef8), top - (0x1083 & ~0x7cbc),
                left + maxWidth + (~0x71f3 & 0x1044), top + height + (~0x3b8c & 0x2b03), background, background,
                3.7F * 54.054054F);
        // borderEnd is computed from borderStart, so the two side borders shade from one colour to
        // the other, top to bottom.
        int borderStart = 0x74f000ff & 0xd25043ff;
        int borderEnd = (borderStart & (0x8fefefe & 0xa0fffffe)) >> (0xa61 & 0x4411)
                | borderStart & (~0xff5dee & ~0x5bb779);
        // The two side borders use a vertical gradient. The top and bottom lines after them use a
        // single colour each.
        drawGradientRect(left - (0x7137 & 0xa83), top - (0x367 & 0x4093) + (~0x7bfa & 0x21ab),
                left - (~0x3af8 & 0x300b) + (~0x7a9e & 0x2885), top + height + (0x393 & ~0x7ff0) - (~0x5f6e & 0x404f),
                borderStart, borderEnd, 2700.0F * 0.074074075F);
        drawGradientRect(left + maxWidth + (0x167 & 0x400a), top - (0x6007 & 0x433) + (~0x2f66 & 0x61),
                left + maxWidth + (0x5413 & ~0x7ed4), top + height + (~0x3f4c & 0x3003) - (0x6219 & 0x921),
                borderStart, borderEnd, 129.87013F * 1.54F);
        drawGradientRect(left - (~0x6fe8 & 0x402b), top - (7 & ~0x5d7c), left + maxWidth + (~0x6fdc & 0x487),
                top - (0x28f3 & 0x4007) + (0xa03 & 0x2431), borderStart, borderStart, 0.59090906F * 338.46155F);
        drawGradientRect(left - (0x140b & ~0x7f78), top + height + (0x11b & 0x1406), left + maxWidth + (0x13 & ~0x4e9c),
                top + height + (0x1803 & 0x17b), borderEnd, borderEnd, 18.181818F * 11.0F);
        // Moves the text forward in depth so it lands in front of the quads drawn above at their
        // own z values.
        GlStateManager.translate(0.0F, 0.0F, 223.33334F * 0.9F);
        // Each line is drawn at the current top, which then moves down 10, plus 2 after the first
        // line to match the height computed above.
        for (int index = ~0x1d6f & 0x1100; index < lines.size(); index++) {
            String line = (String) lines.get(index);
            Bridge.getFontRenderer().drawStringWithShadow(line, left, top, ~0 & ~0);
            if (index == 0) {
                top += 2;
            }
            top += 10;
        }
    }

    /**
     * Draws the top-right corner as an arc (the part product is 3, the top-right quarter in
     * drawArc), then the bottom, top and right edges. The left edge and the other three corners
     * are not drawn.
     */
    public static void drawRoundedPanel(float x, float y, float width, float height, float radius, int color) {
        drawArc(x + width - radius + 1.0F, y + radius - 1.0F, radius, radius - 1.0F,
                0.9473684210526316 * 3.1666666666666665, 0x804 & ~0x5ef1, ~0x7af7 & 0x40c0, color);
        drawHorizontalLine(x, x + width, y + height, color);
        drawHorizontalLine(x, x + width - radius, y - 1.0F, color);
        drawVerticalLine(x + width, y + radius - 2.0F, y + height, color);
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect hit testing and drawing
     * order.
     */
    public List getChildren() {
        return children;
    }

    @Override
    public void initWithScreen(GameContext context, int width, int height) {
        // Order matters here: currentClip must be rebuilt from the context before getGuiScale
        // reads it, and the scaled width and height are needed before processPending.
        this.context = context;
        // Registers this screen as the one held in ActiveGui.current.
        ActiveGui.current = this;
        this.clientInstance = Bridge.getFontRenderer();
        this.screenWidth = width;
        this.screenHeight = height;
        this.collisions.clear();
        currentClip = new ScaledSize(context);
        float guiScale = getGuiScale();
        this.animatedWidth = width / guiScale;
        this.baseHeight = height / guiScale;
        // Runs the listener reload if the screen is dirty, rescales the timer, and calls
        // drawBackground.
        this.processPending();
    }

    public static void setCurrentClip(ScaledSize size) {
        AbstractGuiContainer.currentClip = size;
    }

    /**
     * Both UV scale products equal 1/256, so u, v, width and height are given in 1/256 steps of
     * the bound texture. Example: u = 64 and width = 32 sample from 0.25 to 0.375. The texture
     * must already be bound, and no colour is set here.
     */
    public static void drawGradientBox(int x, int y, int u, int v, int width, int height) {
        float uScale = 0.36F * 0.010850694F;
        float vScale = 0.013671874F * 0.2857143F;
        ServiceHub instance = ServiceHub.getInstance();
        RenderContext buffer = instance.getRegistry();
        buffer.begin(0x40f & 0x5887, BiomeSpawnRegistry.jungleRegistry);
        buffer.pos(x + (~0x47da & 0x3c0), y + height, 0.0)
                .tex((u + (0x4cd3 & ~0x6efb)) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + height, 0.0).tex((u + width) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + (0x44 & ~0x326d), 0.0)
                .tex((u + width) * uScale, (v + (0xc2 & 1)) * vScale).endVertex();
        buffer.pos(x + (0x4468 & 0x3381), y + (0x2840 & ~0x7df6), 0.0)
                .tex((u + (0x2922 & 0x4008)) * uScale, (v + (0x1838 & 0x200)) * vScale).endVertex();
        instance.refresh();
    }

    /**
     * The radius product is about 4 and the divisor is also about 4, so the inset is 1. The four
     * outline lines are drawn first and the filled rounded rectangle after them, so the fill
     * covers the lines where they overlap.
     */
    public static void drawRingSegment(float x, float y, float width, float height, int color) {
        float radius = 19.764706F * 0.20238096F;
        float inset = radius / (1.2765957F * 3.1333334F);
        int lineColor = 0x24ffffff & 0x28ffffff;
        drawVerticalLine(x, y, y + height - inset, lineColor);
        drawVerticalLine(x + width - inset, y, y + height - inset, lineColor);
        drawHorizontalLine(x, x + width - inset, y, lineColor);
        drawHorizontalLine(x, x + width - inset, y + height - inset, lineColor);
        drawRoundedRectCornersFilled(x, y, width, height, radius, color);
    }

    /** A button let go at the point; by default the plain release hook. */
    public void drawPanelAt(float mouseX, float mouseY, int button) {
        this.onMouseRelease();
    }

    @Override
    public void handleInput() {
        // The superclass runs first, then the subclass hook, then each child in list order.
        super.handleInput();
        onInput();
        for (GuiWidget widget : (List<GuiWidget>) children) {
            widget.handleInput();
        }
    }

    /**
     * Draws a ring band between two radii from startAngle to endAngle in degrees. No colour is set
     * here, so the caller must set it first.
     */
    public static void drawRing(double centerX, double centerY, double outerRadius, double innerRadius,
            double startAngle, double endAngle) {
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GL11.glEnable(~0x54d5 & 0x4f20);
        // Steps advance by half a degree, but each quad spans a full degree from step - 1 to step.
        // Neighbouring quads therefore overlap and leave no gaps. Example: 0 to 90 degrees
        // produces 180 quads.
        for (double step = startAngle; step < endAngle; step += 0.8974358974358975 * 0.5571428571428572) {
            // The constant products are π and 180, turning degrees into radians.
            double angle = step * (6.041524333826525 * 0.52) / (1.4791666666666667 * 121.69014084507042);
            double nextAngle = (step - 1.0) * (2.478367537831948 * 1.267605633802817)
                    / (85.84615384615385 * 2.096774193548387);
            double[] outer = new double[~0x3ee1 & 0x24];
            outer[0x5280 & 0x923] = Math.cos(angle) * outerRadius;
            // The y offset uses -sin, so with y growing downward, positive angles turn
            // anticlockwise on screen.
            outer[0x402b & ~0x75fa] = -Math.sin(angle) * outerRadius;
            outer[0x4286 & ~0x6f8d] = Math.cos(nextAngle) * outerRadius;
            outer[0xa13 & 0x7043] = -Math.sin(nextAngle) * outerRadius;
            double[] inner = new double[0x12e4 & 0x2c14];
            inner[~0x7e4e & 0x4048] = Math.cos(angle) * innerRadius;
            inner[0x4081 & ~0x53e4] = -Math.sin(angle) * innerRadius;
            inner[0xb02 & 0x1022] = Math.cos(nextAngle) * innerRadius;
            inner[0x2553 & ~0x7d58] = -Math.sin(nextAngle) * innerRadius;
            // Each quad's vertices run inner at this angle, inner at the previous angle, outer at
            // the previous angle, outer at this angle, and each quad is submitted right away.
            bufferBuilder.begin(~0x30a0 & 7, BiomeSpawnRegistry.taigaRegistry);
            bufferBuilder.pos(centerX + inner[~0x5f7f & 0x4308], centerY + inner[0x53 & 0x2085], 0.0).endVertex();
            bufferBuilder.pos(centerX + inner[0x5a07 & 0x16a], centerY + inner[~0x5fdc & 0x603], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[0x2042 & 0x4082], centerY + outer[0xa03 & 0x83], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[0x2049 & 0xb10], centerY + outer[0x4079 & 0x981], 0.0).endVertex();
            tessellator.refresh();
        }
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(0xfe4 & 0x2b29);
        GlStateManager.popState();
        GlStateManager.endTexture();
    }

    /**
     * Fills a rounded rectangle as a fan of points around its centre, at double resolution.
     */
    public static void drawCircleFilled(float x, float y, float width, float height, float radius, int color) {
        double right = width + x;
        double bottom = height + y;
        double centerX = width / 2.0F + x;
        double centerY = height / 2.0F + y;
        // Splits ARGB: each channel is shifted down, masked to 8 bits and divided by the product
        // 255, giving 0..1.
        float alpha = (color >> (0x2518 & 0x59) & (0x12ff & 0x1ff)) / (2.7F * 94.44444F);
        float red = (color >> (0x210 & ~0x5b28) & (0x6ff & 0x20ff)) / (36.0F * 7.0833335F);
        float green = (color >> (0x442a & ~0x7732) & (~0x3500 & 0xff)) / (0.25531915F * 998.75F);
        float blue = (color & (0x13ff & ~0x7b00)) / (7.96875F * 32.0F);
        GL11.glPushMatrix();
        // The matrix is halved on every axis while all coordinates are doubled, so the shape keeps
        // its size but is built in half-pixel units.
        GL11.glScaled(5.5 * 0.09090909090909091, 0.5373134328358209 * 0.9305555555555556,
                0.8181818181818181 * 0.6111111111111112);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (0.75 * 2.6666666666666665);
        double scaledBottom = bottom * (0.5409836065573771 * 3.696969696969697);
        double scaledCenterX = centerX * (0.9473684210526315 * 2.111111111111111);
        double scaledCenterY = centerY * (7.0 * 0.2857142857142857);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glBegin(~0x7f99 & 0x131e);
        GL11.glVertex2d(scaledCenterX, scaledCenterY);
        // The limit product is 360 and the step product is 11.25, so about 33 points go around the
        // outline. The angle factors convert degrees to radians.
        for (float angle = 0.0F; angle <= 1570.909F * 0.22916667F; angle = (float) (angle
                + 71.5909090909091 * 0.15714285714285714)) {
            float offsetX = MathUtil.cos(angle * (0.008377581F * 2.0833333F)) * radius;
            float offsetY = MathUtil.sin(angle * (0.027511122F * 0.6344086F)) * radius;
            float vertexX;
            // Points whose cosine offset is below 1 are placed from the left edge, the rest from
            // the right edge, and likewise for top and bottom. This bends the circle into rounded
            // corners. Example with radius 4: at 0 degrees the offset is 4, so x = 4 + scaledRight
            // - 4 = scaledRight. At 180 degrees it is -4, so x = scaledX.
            if (offsetX < 1.0F) {
                vertexX = offsetX + scaledX + radius;
            } else {
                vertexX = (float) (offsetX + scaledRight) - radius;
            }
            float vertexY;
            if (offsetY < 1.0F) {
                vertexY = offsetY + scaledY + radius;
            } else {
                vertexY = (float) (offsetY + scaledBottom) - radius;
            }
            GL11.glVertex2d(vertexX, vertexY);
        }
        GL11.glEnd();
        GlStateManager.popState();
        GlStateManager.endTexture();
        // Each factor here is 2, the inverse of the earlier halving. glPopMatrix right after it
        // restores the matrix anyway.
        GL11.glScaled(1.0365853658536586 * 1.9294117647058824, 3.25 * 0.6153846153846154,
                0.0641025641025641 * 31.200000000000003);
        GL11.glPopMatrix();
    }

    /**
     * Fills a rounded rectangle with all four corners rounded, as one polygon drawn in GL
     * immediate mode at double resolution.
     */
    public static void drawRoundedRectCornersFilled(float x, float y, float width, float height, float radius,
            int color) {
        double right = x + width;
        double bottom = y + height;
        float alpha = (color >> (~0x3ee7 & 0x69a) & (0x42ff & ~0x5e00)) / (242.03389F * 1.0535715F);
        float red = (color >> (0xd13 & ~0x6fcf) & (0x12ff & ~0x3b00)) / (437.14288F * 0.5833333F);
        float green = (color >> (0xa & 0x2a09) & (~0x7a00 & 0x1aff)) / (231.09375F * 1.1034483F);
        float blue = (color & (~0x6c00 & 0x8ff)) / (30.0F * 8.5F);
        GL11.glPushAttrib(0x25a4 & ~0x2dfc);
        // Halves the current matrix. No matrix push happens in this method; glPushAttrib saves
        // attributes, not the matrix, so the doubling scale near the end is what restores it.
        GL11.glScaled(0.7875000000000001 * 0.6349206349206349, 0.4146341463414634 * 1.2058823529411766,
                3.1875 * 0.1568627450980392);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (2.875 * 0.6956521739130435);
        double scaledBottom = bottom * (2.0 * 1.0);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(0xb60 & 0x1b20);
        GL11.glBegin(0x101d & 0x2cb);
        // The four loops trace the top-left, bottom-left, bottom-right and top-right corners, in
        // that order, at 3-degree steps. Each corner turns around a centre set in by the radius
        // from its corner point.
        for (int angle = ~0x5fc7 & 0x800; angle <= (0x327a & 0x45a); angle += 3) {
            // On the left corners the radius is multiplied by -1 (the float products), which
            // mirrors sine and cosine so the arc bulges outward on the left side.
            GL11.glVertex2d(scaledX + radius + Math.sin(angle * (1.0 * 3.141592653589793)
                    / (0.8461538461538461 * 212.72727272727272)) * (radius * (4.857143F * -0.20588236F)),
                    scaledY + radius + Math.cos(angle * (2.500451295714325 * 1.2564102564102564)
                    / (1.1 * 163.63636363636363)) * (radius * (-7.444444F * 0.13432837F)));
        }
        for (int angle = 0x95a & ~0x2fa0; angle <= (0x50f6 & ~0x5c4a); angle += 3) {
            GL11.glVertex2d(scaledX + radius + Math.sin(angle * (0.47560975609756095 * 6.605399938317001)
                    / (0.7252747252747253 * 248.1818181818182)) * (radius * (-0.28F * 3.5714285F)),
                    scaledBottom - radius + Math.cos(angle * (0.1636246173744684 * 19.2)
                    / (0.28378378378378377 * 634.2857142857143)) * (radius * (-1.0F * 1.0F)));
        }
        for (int angle = ~0x57cb & 0; angle <= (0x15a & 0x185e); angle += 3) {
            GL11.glVertex2d(scaledRight - radius
                    + Math.sin(angle * (1.2083333333333333 * 2.5999387477984497) / (1.1428571428571428 * 157.5))
                    * radius,
                    scaledBottom - radius + Math.cos(angle * (3.2063677598493765 * 0.9797979797979798)
                    / (1.135135135135135 * 158.57142857142858)) * radius);
        }
        for (int angle = 0x605a & 0x1e5a; angle <= (0x8b4 & ~0xa4b); angle += 3) {
            GL11.glVertex2d(scaledRight - radius + Math.sin(angle * (3.8555909839511098 * 0.8148148148148148)
                    / (295.47169811320754 * 0.6091954022988506)) * radius,
                    scaledY + radius
                    + Math.cos(angle * (32.20132469929538 * 0.0975609756097561) / (577.5 * 0.3116883116883117))
                    * radius);
        }
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(~0x405d & 0xb21);
        GlStateManager.popState();
        GlStateManager.endTexture();
        // Each product is 2, which undoes the 0.5 scale applied at the start. Without this line,
        // everything drawn later would stay half size.
        GL11.glScaled(1.0707070707070707 * 1.8679245283018868, 5.473684210526316 * 0.36538461538461536,
                3.9444444444444446 * 0.5070422535211268);
        GL11.glPopAttrib();
    }

    /**
     * Supplies the starting child widgets and is called from the field initialiser of children.
     */
    public abstract List getItems();

    /**
     * Swapping the ends first lets callers pass them in either order. The fill is one unit wide
     * and covers top + 1 to bottom. Example: top 10 and bottom 5 are swapped and fill x..x+1 by
     * 6..10.
     */
    public static void drawVerticalLine(float x, float top, float bottom, int color) {
        if (bottom < top) {
            final float swap = top;
            top = bottom;
            bottom = swap;
        }
        drawRect(x, top + 1.0F, x + 1.0F, bottom, color);
    }

    // Draws a ring section; the circle is split into the given number of parts and the
    // section starts at the given part, shortened by the trim fraction.
    public static void drawArc(double centerX, double centerY, double outerRadius, double innerRadius, double part,
            int parts, double trim, int color) {
        // Sets the colour first, and restoreGlState at the end pops that state again.
        setColor(color);
        // Brings a negative or too-large part into 0..parts-1. Example: part -1 with 4 parts
        // becomes 3.
        double startPart = (part + parts) % parts;
        // The constant products are 360 and 0.5. The sweep runs in 1-degree steps from 360/parts ×
        // (startPart + trim) up to, but not including, 360/parts × (startPart + 1 − trim) − 0.5.
        // Example: 4 parts, part 0, trim 0 gives steps 0 to 89, which is 90 quads.
        for (double step = 410.8235294117647 * 0.8762886597938144 / parts * (startPart + trim); step
                < 45.56962025316456 * 7.9 / parts * (startPart + 1.0 - trim)
                - 0.03488372093023256 * 14.333333333333334; step += 1.0) {
            // Negating the step and then using -sin for y makes the points follow (cos, sin). With
            // y growing downward, part 0 of 4 is the bottom-right quarter, 1 the bottom-left, 2
            // the top-left and 3 the top-right.
            double angle = -step * (3.4338338306679135 * 0.9148936170212766) / (0.018867924528301886 * 9540.0);
            double nextAngle = (-step - 1.0) * (1.372189894671404 * 2.289473684210526)
                    / (132.9230769230769 * 1.3541666666666667);
            double[] outer = new double[~0x4ff9 & 0x93c];
            outer[0x782 & 0x70] = Math.cos(angle) * outerRadius;
            outer[~0x5e5e & 0x4009] = -Math.sin(angle) * outerRadius;
            outer[~0x7bfc & 0x102a] = Math.cos(nextAngle) * outerRadius;
            outer[0x923 & ~0x7fe0] = -Math.sin(nextAngle) * outerRadius;
            // With an inner radius of 0 the inner points all sit on the centre, so the quads join
            // into a filled pie slice. fillCorner relies on this.
            double[] inner = new double[0x626 & ~0x3ff3];
            inner[0x3440 & ~0x765f] = Math.cos(angle) * innerRadius;
            inner[~0x5fde & 0x4b05] = -Math.sin(angle) * innerRadius;
            inner[0x26f & 0x2012] = Math.cos(nextAngle) * innerRadius;
            inner[~0x67f4 & 0x603] = -Math.sin(nextAngle) * innerRadius;
            bufferBuilder.begin(0xf & 0x1247, BiomeSpawnRegistry.taigaRegistry);
            bufferBuilder.pos(centerX + inner[~0x5fbf & 0x99], centerY + inner[0x2001 & 0x4441], 0.0).endVertex();
            bufferBuilder.pos(centerX + inner[~0x2ae5 & 0x2207], centerY + inner[0x3473 & 0x807], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[0x1c12 & 0x3ce], centerY + outer[0x90f & ~0x698c], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[0x4081 & ~0x5dcd], centerY + outer[0x21 & ~0x73f6], 0.0).endVertex();
            tessellator.refresh();
        }
        restoreGlState();
    }

    /**
     * Hook run by updateScreen before the children tick.
     */
    public void onTick() {
    }

    /**
     * Fills a triangle that points left. Its base is the vertical edge at x + size/2, from y to y
     * + size, and its tip is at x − size/2, halfway down.
     */
    public static void drawCornerMarksFilled(float x, float y, float size, int color) {
        setColor(color);
        final float left = x - size / 2.0f;
        final float right = left + size;
        final float bottom = y + size;
        final ServiceHub instance = ServiceHub.getInstance();
        final RenderContext buffer = instance.getRegistry();
        buffer.begin(0x5c4 & ~0x7ffa, BiomeSpawnRegistry.taigaRegistry);
        buffer.pos(right, bottom, 0.0).endVertex();
        buffer.pos(right, y, 0.0).endVertex();
        buffer.pos(left, y + (bottom - y) / 2.0f, 0.0).endVertex();
        instance.refresh();
        restoreGlState();
    }

    /**
     * With u and v at 0, the texture coordinates run from 0 to 1, so the whole bound texture is
     * stretched over a 2×size square at x, y.
     */
    public static void drawTexturedBoxSimple(final ResourceKey texture, final float size, final float x, final float y,
            final int color) {
        final float width = size * 2.0f;
        final float height = size * 2.0f;
        final float u = 0.0f;
        final float v = 0.0f;
        GlStateManager.pushState();
        Bridge.getMinecraft().getTextureManager().bindTexture(texture);
        GL11.glBegin(~0x7ff0 & 0x887);
        GL11.glTexCoord2d(u / size, v / size);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(u / size, (v + size) / size);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((u + size) / size, (v + size) / size);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((u + size) / size, v / size);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GlStateManager.popState();
    }

    /**
     * deltaX and deltaY are offsets, not an end point. Example: (10, 10, 5, 0) draws from (10, 10)
     * to (15, 10). The line width is set in GL before the buffer is submitted.
     */
    public static void drawLine(double x, double y, double deltaX, double deltaY, int color, float lineWidth) {
        final double endX = x + deltaX;
        final double endY = y + deltaY;
        setColor(color);
        GL11.glLineWidth(lineWidth);
        AbstractGuiContainer.bufferBuilder.begin(5 & 0x5141, BiomeSpawnRegistry.taigaRegistry);
        AbstractGuiContainer.bufferBuilder.pos(x, y, 0.0D).endVertex();
        AbstractGuiContainer.bufferBuilder.pos(endX, endY, 0.0D).endVertex();
        AbstractGuiContainer.tessellator.refresh();
        restoreGlState();
    }

    /**
     * handleMouseDrag calls this first, with scaled coordinates, before any child sees the press.
     */
    public abstract void drawShadow(float mouseX, float mouseY, int button);

    /**
     * Fills a shape with rounded top-left and bottom-left corners and a square right side. After
     * the two left arcs, the polygon closes through the plain bottom-right and top-right corners.
     * It uses the same halving and doubling of scale as the other immediate-mode fills.
     */
    public static void drawShadowRect(float x, float y, float width, float height, float radius, int color) {
        final double right = x + width;
        final double bottom = y + height;
        final float alpha = (color >> (0x371c & 0x19) & (0xff & ~0x7f00)) / (0.597561F * 426.73468F);
        final float red = (color >> (0x630 & 0x60d1) & (0x51ff & 0x4ff)) / (0.76785713F * 332.09302F);
        final float green = (color >> (0x2d & 0x48c8) & (~0x7e00 & 0x4ff)) / (154.18605F * 1.6538461F);
        final float blue = (color & (0x44ff & ~0x6f00)) / (0.55F * 463.63635F);
        GL11.glPushAttrib(0x220c & 0x943);
        GL11.glScaled(0.8362068965517242 * 0.5979381443298969, 0.4 * 1.25, 0.33962264150943394 * 1.4722222222222223);
        final float scaledX = x * 2.0f;
        final float scaledY = y * 2.0f;
        final double scaledRight = right * (1.2826086956521738 * 1.5593220338983051);
        final double scaledBottom = bottom * (5.833333333333333 * 0.34285714285714286);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(0xfa0 & 0x4b24);
        GL11.glBegin(0x489 & 0x4829);
        for (int angle = 0x4022 & ~0x42ff; angle <= (0x15b & 0x6a5a); angle += 3) {
            GL11.glVertex2d(scaledX + radius + Math.sin(angle * (0.85679799643358 * 3.6666666666666665)
                    / (0.7692307692307693 * 234.0)) * (radius * (2.5F * -0.4F)),
                    scaledY + radius + Math.cos(angle * (2.260869565217391 * 1.389550596780101)
                    / (6.75 * 26.666666666666668)) * (radius * (0.21111111F * -4.736842F)));
        }
        for (int angle = ~0x7ea1 & 0xcda; angle <= (~0x3f4b & 0x2b5); angle += 3) {
            GL11.glVertex2d(scaledX + radius + Math.sin(angle * (1.2142857142857142 * 2.587193950015124)
                    / (162.0 * 1.1111111111111112)) * (radius * (-1.2181818F * 0.8208955F)),
                    scaledBottom - radius + Math.cos(angle * (3.5 * 0.8975979010256552) / (2.6666666666666665 * 67.5))
                    * (radius * (0.26984128F * -3.705882F)));
        }
        GL11.glVertex2d(scaledRight, scaledBottom);
        GL11.glVertex2d(scaledRight, scaledY);
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(0x4b2c & 0xf30);
        GlStateManager.popState();
        GlStateManager.endTexture();
        GL11.glScaled(15.333333333333334 * 0.13043478260869565, 0.7263157894736842 * 2.753623188405797,
                2.268292682926829 * 0.881720430107527);
        GL11.glPopAttrib();
    }

    /**
     * Delegates to drawBorderedPanel with two fixed ARGB colours for the outer and inner outlines.
     */
    public static void drawShadowedPanel(float x, float y, float width, float height, float radius, int color) {
        drawBorderedPanel(x, y, width, height, radius, 0xc0253525 & 0x44652d25, 0x2cffffff & 0xe1ffffff, color);
    }

    /**
     * Swaps the ends so they can come in either order, then fills a one-unit-tall strip that
     * includes the right end. Example: left 5 and right 2 become a fill from 2 to 6, y to y + 1.
     */
    public static void drawHorizontalLine(float left, float right, float y, int color) {
        if (right < left) {
            final float swap = left;
            left = right;
            right = swap;
        }
        drawRect(left, y, right + 1.0f, y + 1.0f, color);
    }

    /**
     * Fills a triangle that points right. Its flat left edge is at x − size/2, from y to y + size,
     * and its tip is at x + size/2, halfway down.
     */
    public static void drawTriangleRight(float x, float y, float size, int color) {
        setColor(color);
        float left = x - size / 2.0F;
        float right = left + size;
        float bottom = y + size;
        ServiceHub instance = ServiceHub.getInstance();
        RenderContext buffer = instance.getRegistry();
        buffer.begin(~0x5dfa & 0x4416, BiomeSpawnRegistry.taigaRegistry);
        buffer.pos(left, y, 0.0).endVertex();
        buffer.pos(left, bottom, 0.0).endVertex();
        buffer.pos(right, y + (bottom - y) / 2.0F, 0.0).endVertex();
        instance.refresh();
        restoreGlState();
    }

    /**
     * All four edges count as inside. Example: the point (10, 5) is over the box (10, 0, 20, 5).
     */
    public static boolean isMouseOver(int mouseX, int mouseY, int left, int top, int right, int bottom) {
        return mouseX >= left && mouseX <= right && mouseY >= top && mouseY <= bottom;
    }

    public float getEffectiveHeight() {
        // Uses the same mode test as getGuiScale, except that an open ValueListener screen does
        // not count here. When the test passes it returns the scaled baseHeight, and otherwise the
        // raw screenHeight.
        return Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.SPECTATOR
                && (Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.CREATIVE
                || Bridge.getMinecraft().currentScreen != null
                && !(Bridge.getMinecraft().currentScreen instanceof ChatInputScreen))
                ? this.baseHeight : this.screenHeight;
    }

    /**
     * Fills a rectangle whose corners are each rounded (a filled quarter circle, the same quarter
     * drawRoundedRectCorners draws as an arc) or left square, as the four flags say.
     */
    public static void drawRoundedRectCornersFilled(float x, float y, float width, float height, float radius, int color,
            boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // The centre strip runs the full height. The two side strips cover only the part between
        // corners, so the four corners are left for fillCorner. Example: a 20×10 box with radius 3
        // gets a 14×10 centre and two 3×4 sides.
        drawFilledRect(x + radius, y, width - radius * 2.0F, height, color);
        drawFilledRect(x, y + radius, radius, height - radius * 2.0F, color);
        drawFilledRect(x + width - radius, y + radius, radius, height - radius * 2.0F, color);
        // Parts 0 to 3 of a 4-part circle are the bottom-right, bottom-left, top-left and
        // top-right quarters in drawArc, matching each corner's centre. The square fallback starts
        // at that corner's outer point.
        fillCorner(x + width - radius, y + height - radius, radius, 0.0, bottomRight, x + width - radius, y + height - radius, color);
        fillCorner(x + radius, y + height - radius, radius, 1.0, bottomLeft, x, y + height - radius, color);
        fillCorner(x + radius, y + radius, radius, 2.0, topLeft, x, y, color);
        fillCorner(x + width - radius, y + radius, radius, 3.0, topRight, x + width - radius, y, color);
    }

    /** One corner: a quarter disc about the centre, or the square at squareX, squareY. */
    private static void fillCorner(float centerX, float centerY, float radius, double part, boolean rounded,
            float squareX, float squareY, int color) {
        if (rounded) {
            // An inner radius of 0 and 4 parts turn drawArc into a filled quarter disc. Trim 0
            // keeps the full quarter.
            drawArc(centerX, centerY, radius, 0.0, part, 4, 0.0, color);
        } else {
            drawFilledRect(squareX, squareY, radius, radius, color);
        }
    }

    /**
     * Outlines a rectangle one unit outside its bounds, with the top edge at y − 1, the left at x
     * − 1, the bottom at y + height and the right at x + width. Each flagged corner is a
     * 1-unit-wide arc from radius − 1 to radius; any other corner is drawn as two short lines
     * meeting square.
     */
    public static void drawRoundedRectCorners(float x, float y, float width, float height, float radius, int color,
            boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        double innerRadius = radius - 1.0F;
        int parts = 0x2004 & 0x482f;
        int trim = 0x2a & 0x5081;
        if (bottomRight) {
            drawArc(x + width - radius + 1.0F, y + height - radius + 1.0F, radius, innerRadius, 0.0, parts, trim,
                    color);
        } else {
            drawHorizontalLine(x + width - radius + 1.0F, x + width, y + height, color);
            drawVerticalLine(x + width, y + height - radius, y + height, color);
        }
        if (bottomLeft) {
            drawArc(x + radius - 1.0F, y + height - radius + 1.0F, radius, innerRadius, 1.0, parts, trim, color);
        } else {
            drawVerticalLine(x - 1.0F, y + height - radius, y + height, color);
            drawHorizontalLine(x - 1.0F, x + radius - 2.0F, y + height, color);
        }
        if (topLeft) {
            // The part products give 2 for top-left and 3 for top-right, which are the quarters
            // drawArc uses for those corners.
            drawArc(x + radius - 1.0F, y + radius - 1.0F, radius, innerRadius,
                    0.813953488372093 * 2.4571428571428573, parts, trim, color);
        } else {
            drawHorizontalLine(x - 1.0F, x + radius - 2.0F, y - 1.0F, color);
            drawVerticalLine(x - 1.0F, y - 1.0F, y + radius - 1.0F, color);
        }
        if (topRight) {
            drawArc(x + width - radius + 1.0F, y + radius - 1.0F, radius, innerRadius,
                    3.9166666666666665 * 0.7659574468085106, parts, trim, color);
        } else {
            drawHorizontalLine(x + width - radius + 1.0F, x + width - 1.0F, y - 1.0F, color);
            drawVerticalLine(x + width, y - 2.0F, y + radius - 1.0F, color);
        }
        // The four straight edges are drawn whatever the flags are, and span only the stretch
        // between the corner zones.
        drawHorizontalLine(x + radius - 1.0F, x + width - radius, y + height, color);
        drawHorizontalLine(x + radius - 1.0F, x + width - radius, y - 1.0F, color);
        drawVerticalLine(x - 1.0F, y + radius - 2.0F, y + height - radius + 1.0F, color);
        drawVerticalLine(x + width, y + radius - 2.0F, y + height - radius + 1.0F, color);
    }

    /**
     * Hook run by handleInput after the superclass and before the children.
     */
    public void onInput() {
    }

    public float getEffectiveWidth() {
        // Same mode test as getEffectiveHeight. Returns animatedWidth when it passes and the raw
        // screenWidth otherwise.
        return Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.SPECTATOR
                && (Bridge.getClient().getConfig().getSettings().getGuiOptions().getMode() != GameMode.CREATIVE
                || Bridge.getMinecraft().currentScreen != null
                && !(Bridge.getMinecraft().currentScreen instanceof ChatInputScreen))
                ? this.animatedWidth : this.screenWidth;
    }

    /**
     * Always outlines with all four corners rounded, in the same layout as drawRoundedRectCorners
     * with every flag set. The part products give 2 for top-left and 3 for top-right.
     */
    public static void drawOutlinedRect(float x, float y, float width, float height, float radius, int color) {
        double innerRadius = radius - 1.0F;
        int parts = 0x9c & 0x5924;
        int trim = ~0x7eed & 0x42c0;
        drawArc(x + width - radius + 1.0F, y + height - radius + 1.0F, radius, innerRadius, 0.0, parts, trim, color);
        drawArc(x + radius - 1.0F, y + height - radius + 1.0F, radius, innerRadius, 1.0, parts, trim, color);
        drawArc(x + radius - 1.0F, y + radius - 1.0F, radius, innerRadius, 3.8823529411764706 * 0.5151515151515151,
                parts, trim, color);
        drawArc(x + width - radius + 1.0F, y + radius - 1.0F, radius, innerRadius, 2.85 * 1.0526315789473684, parts,
                trim, color);
        drawHorizontalLine(x + radius - 1.0F, x + width - radius, y + height, color);
        drawHorizontalLine(x + radius - 1.0F, x + width - radius, y - 1.0F, color);
        drawVerticalLine(x - 1.0F, y + radius - 2.0F, y + height - radius + 1.0F, color);
        drawVerticalLine(x + width, y + radius - 2.0F, y + height - radius + 1.0F, color);
    }

    /**
     * Fills the body first, then four border strips outside it. The top and bottom strips also
     * cover the corners. Example: x 10, width 20, thickness 2 put the top strip at x 8 with width
     * 24.
     */
    public static void drawBorderedRect(float x, float y, float width, float height, float thickness,
            int borderColor, int fillColor) {
        drawFilledRect(x, y, width, height, fillColor);
        drawFilledRect(x - thickness, y - thickness, width + thickness * 2.0F, thickness, borderColor);
        drawFilledRect(x - thickness, y + height, width + thickness * 2.0F, thickness, borderColor);
        drawFilledRect(x - thickness, y, thickness, height, borderColor);
        drawFilledRect(x + width, y, thickness, height, borderColor);
    }

    /**
     * A button's frame: a rectangle with every corner rounded by the radius, filled with fillColor
     * and outlined in borderColor. SelectionButton passes mode 0, which asks for nothing more.
     */
    public static void drawBorderFrame(float x, float y, float width, float height, float radius, int mode,
            int fillColor, int borderColor) {
        drawRoundedRectCornersFilled(x, y, width, height, radius, fillColor, true, true, true, true);
        drawRoundedRectCorners(x, y, width, height, radius, borderColor, true, true, true, true);
    }

    /**
     * Fills a shape whose bottom-right corner alone is rounded. The polygon runs top-left,
     * bottom-left, around the bottom-right arc, then to top-right. It halves and then doubles the
     * scale like the other immediate-mode fills.
     */
    public static void drawBorderFrame(float x, float y, float width, float height, float radius, int color) {
        double right = x + width;
        double bottom = y + height;
        float alpha = (color >> (~0x7be3 & 0x1898) & (~0x7e00 & 0xff)) / (1937.9999F * 0.13157895F);
        float red = (color >> (~0x6d87 & 0x4c15) & (0x26ff & 0xff)) / (1.1071428F * 230.32259F);
        float green = (color >> (0x481a & 0x3108) & (0x48ff & 0x14ff)) / (106.74419F * 2.3888888F);
        float blue = (color & (~0x7f00 & 0x43ff)) / (1.7857143F * 142.8F);
        GL11.glPushAttrib(0x603 & 0x2040);
        GL11.glScaled(3.4 * 0.14705882352941177, 0.2235294117647059 * 2.236842105263158, 0.25510204081632654 * 1.96);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (0.48275862068965514 * 4.142857142857143);
        double scaledBottom = bottom * (1.9743589743589747 * 1.0129870129870129);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(~0x541a & 0x1b38);
        GL11.glBegin(~0x1ff6 & 0x60b);
        GL11.glVertex2d(scaledX, scaledY);
        GL11.glVertex2d(scaledX, scaledBottom);
        for (int angle = ~0x7fbe & 0x108; angle <= (0x205a & ~0x7284); angle += 3) {
            GL11.glVertex2d(scaledRight - radius + Math.sin(angle * (0.3493975903614458 * 8.991454836136304)
                    / (77.14285714285714 * 2.3333333333333335)) * radius,
                    scaledBottom - radius
                    + Math.cos(angle * (0.35714285714285715 * 8.79645943005142) / (40.0 * 4.5)) * radius);
        }
        GL11.glVertex2d(scaledRight, scaledY);
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(0xb21 & ~0x30dd);
        GlStateManager.popState();
        GlStateManager.endTexture();
        GL11.glScaled(1.2 * 1.6666666666666667, 0.896551724137931 * 2.230769230769231, 0.1702127659574468 * 11.75);
        GL11.glPopAttrib();
    }

    /**
     * Splits the ARGB colour into 0..1 channels (each divisor product is 255). It then pushes GL
     * state, so every call must be matched by restoreGlState, which pops it. Blend and depth
     * functions are set here for the shapes that follow.
     */
    public static void setColor(final int color) {
        final float alpha = (color >> (0x419 & ~0x4ee1) & (0x38ff & 0x47ff)) / (0.16363636F * 1558.3334F);
        final float red = (color >> (0x1616 & 0x910) & (0x24ff & ~0x7c00)) / (365.27026F * 0.6981132F);
        final float green = (color >> (0x2829 & 0x1688) & (0x20ff & ~0x7f00)) / (216.36363F * 1.1785715F);
        final float blue = (color & (0x44ff & 0x3ff)) / (117.24138F * 2.175F);
        GlStateManager.enableBlend();
        GlStateManager.pushState();
        GlStateManager.enableColorMaterial();
        GlStateManager.blendFuncSeparate(~0x7cd9 & 0x1fd2, ~0x6cf8 & 0x4303, ~0x6ffe & 0x2491, 0x4000 & 0x698);
        GlStateManager.setDepthFunc(~0x62ee & 0x5f21);
        GlStateManager.setColor4f(red, green, blue, alpha);
    }

    /**
     * GL scissor boxes start at the bottom-left, so the box's lower edge is taken as displayHeight
     * − bottom before scaling. Example: left 10, top 20, right 110, bottom 70, scale 2 and
     * displayHeight 480 give glScissor(20, 820, 200, 100).
     */
    public static void setScissor(final int left, final int top, final int right, final int bottom, final float scale,
            final int displayHeight) {
        GL11.glScissor((int) (left * scale), (int) ((displayHeight - bottom) * scale), (int) ((right - left) * scale),
                (int) ((bottom - top) * scale));
    }

    /**
     * Hook run by onFrameEnd after the subscriber flush and before the children draw.
     */
    public void renderContent() {
    }

    /**
     * Builds the same quad, with the same vertex order and colour bracket, as drawFilledRect.
     */
    public static void drawSolidRect(final float x, final float y, final float width, final float height,
            final int color) {
        setColor(color);
        final float right = x + width;
        final float bottom = y + height;
        AbstractGuiContainer.bufferBuilder.begin(0x5f & 0x2027, BiomeSpawnRegistry.taigaRegistry);
        AbstractGuiContainer.bufferBuilder.pos(x, bottom, 0.0).endVertex();
        AbstractGuiContainer.bufferBuilder.pos(right, bottom, 0.0).endVertex();
        AbstractGuiContainer.bufferBuilder.pos(right, y, 0.0).endVertex();
        AbstractGuiContainer.bufferBuilder.pos(x, y, 0.0).endVertex();
        AbstractGuiContainer.tessellator.refresh();
        restoreGlState();
    }

    /**
     * Integer form of drawVerticalLine: it swaps the ends if needed and then fills a thin strip
     * through drawRect.
     */
    public static void drawVerticalLineInt(int x, int top, int bottom, int color) {
        if (bottom < top) {
            int swap = top;
            top = bottom;
            bottom = swap;
        }
        drawRect(x, top + (0x4083 & ~0x7eb6), x + (~0x3afe & 0x326f), bottom, color);
    }

    @Override
    public void handleMouseClick(int mouseX, int mouseY, float partialTicks) {
        // Mouse positions are divided by the scale while the matrix is multiplied by it, so widget
        // coordinates and drawing line up. Example: with guiScale 0.5, mouse x 100 becomes 200,
        // which is drawn at 200 × 0.5 = 100 on screen.
        float guiScale = getGuiScale();
        float scaledMouseX = (float) mouseX / guiScale;
        float scaledMouseY = (float) mouseY / guiScale;
        this.tickChildren();
        // The matrix push and pop keep the scale from leaking into later drawing.
        GlStateManager.pushMatrix();
        GL11.glScalef(guiScale, guiScale, guiScale);
        this.handleHover(scaledMouseX, scaledMouseY);
        for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
            // Every child gets a hover call, and the flag tells it whether a child later in the
            // list covers the point.
            guiWidget.onMouseHovered(scaledMouseX, scaledMouseY,
                    this.isUnobstructed(guiWidget, scaledMouseX, scaledMouseY));
        }
        GlStateManager.popMatrix();
    }

    /**
     * Fills a shape whose top-right corner alone is rounded. The polygon runs top-left,
     * bottom-left, bottom-right, then around the top-right arc.
     */
    public static void drawTexturedBoxBackground(float x, float y, float width, float height, float radius,
            int color) {
        double right = x + width;
        double bottom = y + height;
        float alpha = (color >> (0x93a & 0x109c) & (~0x3f00 & 0x2ff)) / (0.04347826F * 5865.0F);
        float red = (color >> (0x44bc & ~0x56ec) & (0xaff & 0x61ff)) / (411.92307F * 0.61904764F);
        float green = (color >> (~0x6be1 & 0x4948) & (0x40ff & ~0x7c00)) / (4.785714F * 53.283585F);
        float blue = (color & (0x1ff & 0x16ff)) / (87.57576F * 2.9117646F);
        GL11.glPushAttrib(~0x7ddf & 0x1911);
        GL11.glScaled(0.4347826086956522 * 1.15, 0.24324324324324326 * 2.0555555555555554, 2.6 * 0.1923076923076923);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (0.9494949494949496 * 2.106382978723404);
        double scaledBottom = bottom * (4.5 * 0.4444444444444444);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(0xba8 & 0x6b24);
        GL11.glBegin(0xc0b & 0x2b9);
        GL11.glVertex2d(scaledX, scaledY);
        GL11.glVertex2d(scaledX, scaledBottom);
        GL11.glVertex2d(scaledRight, scaledBottom);
        for (int angle = 0x1b5a & 0xff; angle <= (0x4f5 & 0x10b6); angle += 3) {
            GL11.glVertex2d(scaledRight - radius
                    + Math.sin(angle * (0.6981317007977318 * 4.5) / (0.6206896551724138 * 290.0)) * radius,
                    scaledY + radius + Math.cos(angle * (3.7399912542735634 * 0.84)
                    / (0.012048192771084338 * 14940.0)) * radius);
        }
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(0x4b2d & ~0x644f);
        GlStateManager.popState();
        GlStateManager.endTexture();
        GL11.glScaled(0.8 * 2.5, 2.138888888888889 * 0.935064935064935, 5.272727272727273 * 0.3793103448275862);
        GL11.glPopAttrib();
    }

    @Override
    public void updateScreen() {
        // The subclass hook runs first, then each child's tick in list order.
        onTick();
        for (GuiWidget widget : (List<GuiWidget>) children) {
            widget.tick();
        }
    }

    public AbstractGuiContainer() {
        // Stays at 0 unless the event handler copies the outgoing screen's timer alpha into it
        // before processPending runs.
        this.scaleFactor = 0.0F;
        this.timer = new QuadraticEaseOut(0x5c88467fL & 0x132917dL);
        // The children field initialiser, which calls getItems, has already run by the time this
        // body starts.
        listeners = new ArrayList<>();
    }

    @Override
    public void processPending() {
        // The listener reload happens at most once per dirty mark. Later calls skip straight to
        // the timer and background steps.
        if (this.dirty) {
            this.context.eventSubscriber.track(fontTexture);
            // Only when the subscriber is enabled is each snapshot entry asked for a listener.
            // Each non-null listener is added and immediately updated with the current
            // scaleFactor. These listeners are the ones tickChildren drives later.
            if (this.context.eventSubscriber.isEnabled()) {
                SubscriptionSnapshot snapshot = GameContext.getInstance().eventSubscriber.snapshot();
                try { // This segment of code builds and keeps a list of event listener handlers that are under subscriptions.
                    for (ModuleEntry cachedEventSubscription : (List<ModuleEntry>) snapshot.entries) {
                        FrameListener listener = cachedEventSubscription.getDefinition()
                                .getListener(StringTable.stringTable[0x5f7 & ~0x7784]);
                        if (listener != null) {
                            this.listeners.add(listener);
                            listener.update(this.scaleFactor);
                        }
                    }
                } catch (IllegalArgumentException illegalArgumentException) {
                    illegalArgumentException.printStackTrace();
                }
            }
            this.dirty = false;
        }
        // Runs on every call. The new duration is the elapsed time times scaleFactor. Example: 200
        // ms elapsed with scaleFactor 0.5 gives 100. With scaleFactor 0 the duration becomes 0.
        this.timer.setDuration((long) (this.timer.getElapsed() * this.scaleFactor));
        // The abstract background hook always runs last, whether or not the screen was dirty.
        this.drawBackground();
    }

    /**
     * Draws a ring band like drawArc, but with positive angles, no trim and a caller-set colour.
     * The band starts at 360/parts × startPart degrees and covers portion of one part. Example: 4
     * parts, part 0, portion 0.5 gives steps 0 to 44, which is 45 one-degree quads.
     */
    public static void drawGradientBoxSmooth(double centerX, double centerY, double outerRadius, double innerRadius,
            double part, int parts, double portion) {
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GL11.glEnable(~0x701f & 0xb24);
        // Wraps a negative or oversized part into range, as in drawArc.
        double startPart = (part + parts) % parts;
        for (double step = 414.0 * 0.8695652173913043 / parts * startPart; step
                < 630.0 * 0.5714285714285714 / parts * (startPart + portion); step += 1.0) {
            double angle = step * (1.289855072463768 * 2.4356167763786036) / (5.538461538461538 * 32.5);
            double nextAngle = (step - 1.0) * (5.736821367424839 * 0.5476190476190477)
                    / (110.3225806451613 * 1.631578947368421);
            double[] outer = new double[0x184 & ~0x69fa];
            outer[0x308 & ~0xfae] = Math.cos(angle) * outerRadius;
            outer[0x81 & ~0x5ef6] = -Math.sin(angle) * outerRadius;
            outer[0x723 & 0x3052] = Math.cos(nextAngle) * outerRadius;
            outer[~0x7f6c & 0x1603] = -Math.sin(nextAngle) * outerRadius;
            double[] inner = new double[0x2195 & 0x5204];
            inner[0x2106 & 0x1a08] = Math.cos(angle) * innerRadius;
            inner[0x5421 & 0x14b] = -Math.sin(angle) * innerRadius;
            inner[0x4602 & ~0x5798] = Math.cos(nextAngle) * innerRadius;
            inner[0x223 & ~0x6ff4] = -Math.sin(nextAngle) * innerRadius;
            bufferBuilder.begin(0x807 & 0x2457, BiomeSpawnRegistry.taigaRegistry);
            bufferBuilder.pos(centerX + inner[0x821 & ~0x7f69], centerY + inner[~0x39fe & 0x185], 0.0).endVertex();
            bufferBuilder.pos(centerX + inner[~0x37ac & 0x3122], centerY + inner[0x2027 & ~0x36b4], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[0x612 & 0x28a2], centerY + outer[0x3803 & ~0x787c], 0.0).endVertex();
            bufferBuilder.pos(centerX + outer[~0x6d8f & 0x804], centerY + outer[0x6043 & ~0x7bc6], 0.0).endVertex();
            tessellator.refresh();
        }
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(~0x34c7 & 0xb22);
        GlStateManager.popState();
        GlStateManager.endTexture();
    }

    @Override
    public void handleMouseDrag(int mouseX, int mouseY, int button) {
        // Handles a press: the drawShadow hook first, then every child gets a drag call, then the
        // topmost child that contains the point and accepts the press receives it. Any exception
        // thrown here ends the handling without a message.
        float guiScale = getGuiScale();
        final float scaledMouseX = mouseX / guiScale;
        final float scaledMouseY = mouseY / guiScale;
        this.drawShadow(scaledMouseX, scaledMouseY, button);
        try {
            for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
                guiWidget.onMouseDragged(scaledMouseX, scaledMouseY, button);
            }
            GuiWidget clicked = null;
            // Because isUnobstructed must also pass, only the topmost child under the point can
            // take the press, even though the scan runs from the front of the list.
            for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
                if (guiWidget.containsPoint(scaledMouseX, scaledMouseY)
                        && this.isUnobstructed(guiWidget, scaledMouseX, scaledMouseY)
                        && guiWidget.onMousePressed(scaledMouseX, scaledMouseY, button)) {
                    clicked = guiWidget;
                    // A click sound plays only when a child accepted the press, and sendClicks may
                    // still hold it back.
                    sendClicks();
                    break;
                }
            }
            if (clicked != null) {
                // Move the clicked widget to the end of the list so it is drawn on top.
                synchronized (this.children) {
                    // remove returns the widget, and add puts it at the end, so it draws last and
                    // wins later hit tests. Example: pressing B in [A, B, C] leaves [A, C, B]. The
                    // lock on the list keeps other users of it out during the move.
                    this.children.add(this.children.remove(this.children.indexOf(clicked)));
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void handleMouseDragged(final int mouseX, final int mouseY, final int button) {
        // Handles a release: drawPanelAt runs first, then the topmost child under the point that
        // accepts the release gets it. Unlike a press, a release does not reorder the list.
        final float guiScale = getGuiScale();
        final float scaledMouseX = mouseX / guiScale;
        final float scaledMouseY = mouseY / guiScale;
        this.drawPanelAt(scaledMouseX, scaledMouseY, button);
        for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
            if (guiWidget.containsPoint(scaledMouseX, scaledMouseY)
                    && this.isUnobstructed(guiWidget, scaledMouseX, scaledMouseY)
                    && guiWidget.onMouseReleased(scaledMouseX, scaledMouseY, button)) {
                sendClicks();
                break;
            }
        }
    }

    /**
     * Like drawGradientBox, but placed at float coordinates. Both UV scale products are again
     * 1/256, so u, v, width and height are given in 1/256 steps of the bound texture.
     */
    public static void drawTexturedRectAt(float x, float y, int u, int v, int width, int height) {
        float uScale = 0.01748512F * 0.22340426F;
        float vScale = 2.8888888F * 0.0013521635F;
        ServiceHub instance = ServiceHub.getInstance();
        RenderContext buffer = instance.getRegistry();
        buffer.begin(0x7817 & 0xa7, BiomeSpawnRegistry.jungleRegistry);
        buffer.pos(x + 0.0F, y + height, 0.0)
                .tex((u + (0x5c2 & 0xa08)) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + height, 0.0).tex((u + width) * uScale, (v + height) * vScale).endVertex();
        buffer.pos(x + width, y + 0.0F, 0.0)
                .tex((u + width) * uScale, (v + (0x32c0 & 0x514)) * vScale).endVertex();
        buffer.pos(x + 0.0F, y + 0.0F, 0.0)
                .tex((u + (0x4405 & 0x38f0)) * uScale, (v + (0 & 0x7c25)) * vScale).endVertex();
        instance.refresh();
    }

    /**
     * Fills a rectangle in immediate mode, visiting the corners in the order top-left,
     * bottom-left, bottom-right, top-right. Each corner is either a 3-degree arc or the plain
     * corner point, as its flag says. The scale is halved at the start and doubled at the end, as
     * in the other immediate-mode fills.
     */
    public static void drawSelectiveRoundedRect(float x, float y, float width, float height, float radius, int color,
            boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        double right = x + width;
        double bottom = y + height;
        float alpha = (color >> (0x205a & 0xbbc) & (0x20ff & 0x56ff)) / (0.8875F * 287.32394F);
        float red = (color >> (0x271 & ~0x76e5) & (~0x5d00 & 0x40ff)) / (3.3333333F * 76.5F);
        float green = (color >> (0x48 & ~0x11f6) & (0xff & ~0x4900)) / (2422.5F * 0.10526316F);
        float blue = (color & (0x21ff & 0x44ff)) / (191.25F * 1.3333334F);
        GL11.glPushAttrib(~0x6ec9 & 0x2400);
        GL11.glScaled(0.20930232558139536 * 2.388888888888889, 0.08974358974358974 * 5.571428571428571,
                0.8799999999999999 * 0.5681818181818182);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (0.684931506849315 * 2.9200000000000004);
        double scaledBottom = bottom * (0.011363636363636364 * 176.0);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(~0x5499 & 0xbb8);
        GL11.glBegin(~0x4e76 & 0x4029);
        if (topLeft) {
            for (int angle = 0x2008 & ~0x7ced; angle <= (0x5b & ~0x3f25); angle += 3) {
                GL11.glVertex2d(scaledX + radius + Math.sin(angle * (2.2749464043236434 * 1.380952380952381)
                        / (1.9444444444444444 * 92.57142857142857)) * (radius * (-50.0F * 0.02F)),
                        scaledY + radius + Math.cos(angle * (0.9578026382895711 * 3.28)
                        / (0.7333333333333333 * 245.45454545454547)) * (radius * (-1.1710527F * 0.85393256F)));
            }
        } else {
            GL11.glVertex2d(scaledX, scaledY);
        }
        if (bottomLeft) {
            for (int angle = 0x45de & ~0x4fa5; angle <= (~0x7c0b & 0x40b4); angle += 3) {
                GL11.glVertex2d(scaledX + radius
                        + Math.sin(angle * (1.2773508591518938 * 2.4594594594594597) / (0.28125 * 640.0))
                        * (radius * (-0.1830986F * 5.4615383F)),
                        scaledBottom - radius + Math.cos(angle * (12.217304763960307 * 0.2571428571428571)
                        / (174.0983606557377 * 1.0338983050847457)) * (radius * (0.20833333F * -4.8F)));
            }
        } else {
            GL11.glVertex2d(scaledX, scaledBottom);
        }
        if (bottomRight) {
            for (int angle = ~0x6ffb & 0x6c11; angle <= (0x25e & ~0x5325); angle += 3) {
                GL11.glVertex2d(scaledRight - radius
                        + Math.sin(angle * (4.464368507732864 * 0.7037037037037037) / (393.75 * 0.45714285714285713))
                        * radius,
                        scaledBottom - radius
                        + Math.cos(angle * (18.2 * 0.17261498096647215) / (35.064935064935064 * 5.133333333333334))
                        * radius);
            }
        } else {
            GL11.glVertex2d(scaledRight, scaledBottom);
        }
        if (topRight) {
            for (int angle = 0x145a & ~0x7581; angle <= (0x7b4 & ~0x674b); angle += 3) {
                GL11.glVertex2d(scaledRight - radius
                        + Math.sin(angle * (0.041666666666666664 * 75.39822368615503) / (120.0 * 1.5)) * radius,
                        scaledY + radius
                        + Math.cos(angle * (4.232423436086249 * 0.7422680412371134) / (135.0 * 1.3333333333333333))
                        * radius);
            }
        } else {
            GL11.glVertex2d(scaledRight, scaledY);
        }
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(~0x74df & 0x1f2a);
        GlStateManager.popState();
        GlStateManager.endTexture();
        GL11.glScaled(1.8717948717948718 * 1.0684931506849316, 3.4166666666666665 * 0.5853658536585367,
                0.08333333333333333 * 24.0);
        GL11.glPopAttrib();
    }

    /**
     * Called at the end of every processPending.
     */
    public abstract void drawBackground();

    /**
     * Fills a shape with rounded top corners and a square bottom. The polygon runs around the
     * top-left arc, through the bottom-left and bottom-right corners, then around the top-right
     * arc.
     */
    public static void drawTopRoundedRect(float x, float y, float width, float height, float radius, int color) {
        double right = x + width;
        double bottom = y + height;
        float alpha = (color >> (0x199 & 0x85c) & (0x60ff & 0x1cff)) / (0.0989011F * 2578.3333F);
        float red = (color >> (0x25e & ~0x6a4f) & (0xff & ~0x6900)) / (0.32051283F * 795.6F);
        float green = (color >> (0x616c & 0x209) & (0x44ff & 0x2aff)) / (408.0F * 0.625F);
        float blue = (color & (0x14ff & 0x49ff)) / (196.15385F * 1.3F);
        GL11.glPushAttrib(0x5d08 & 0xa6);
        GL11.glScaled(0.6301369863013698 * 0.7934782608695653, 10.25 * 0.04878048780487805,
                2.3333333333333335 * 0.21428571428571427);
        float scaledX = x * 2.0F;
        float scaledY = y * 2.0F;
        double scaledRight = right * (1.1323529411764706 * 1.7662337662337664);
        double scaledBottom = bottom * (0.5 * 4.0);
        GlStateManager.pushState();
        GlStateManager.enableBlend();
        GlStateManager.setColor4f(red, green, blue, alpha);
        GL11.glEnable(0xb2b & ~0x549f);
        GL11.glBegin(0xd & 0x40ab);
        for (int angle = 0x60a0 & 0x354; angle <= (0x65a & ~0x2f05); angle += 3) {
            GL11.glVertex2d(scaledX + radius + Math.sin(angle * (0.010101010101010102 * 311.0176727053895)
                    / (650.0 * 0.27692307692307694)) * (radius * (0.82417583F * -1.2133334F)),
                    scaledY + radius + Math.cos(angle * (1.826507356738252 * 1.72) / (270.0 * 0.6666666666666666))
                    * (radius * (-2.7333333F * 0.36585367F)));
        }
        GL11.glVertex2d(scaledX, scaledBottom);
        GL11.glVertex2d(scaledRight, scaledBottom);
        for (int angle = 0x345a & ~0x7f24; angle <= (0x1ab7 & 0xf4); angle += 3) {
            GL11.glVertex2d(scaledRight - radius + Math.sin(angle * (4.363636363636363 * 0.719948316447661)
                    / (4.461538461538462 * 40.3448275862069)) * radius,
                    scaledY + radius + Math.cos(angle * (0.8493150684931506 * 3.6989719953557243)
                    / (4.818181818181818 * 37.35849056603774)) * radius);
        }
        GL11.glEnd();
        GlStateManager.endTexture();
        GlStateManager.popState();
        GL11.glDisable(~0x745f & 0x2f30);
        GlStateManager.popState();
        GlStateManager.endTexture();
        GL11.glScaled(1.5813953488372092 * 1.2647058823529413, 11.666666666666666 * 0.17142857142857143,
                29.5 * 0.06779661016949153);
        GL11.glPopAttrib();
    }

    /**
     * Same quad as drawTexturedBoxSimple: the whole texture is stretched over a 2×size square at
     * x, y.
     */
    public static void drawTexturedSquare(final ResourceKey texture, final float size, final float x, final float y) {
        final float width = size * 2.0f;
        final float height = size * 2.0f;
        final float u = 0.0f;
        final float v = 0.0f;
        GlStateManager.pushState();
        Bridge.getMinecraft().getTextureManager().bindTexture(texture);
        GL11.glBegin(0x20f & ~0x3768);
        GL11.glTexCoord2d(u / size, v / size);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(u / size, (v + size) / size);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((u + size) / size, (v + size) / size);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((u + size) / size, v / size);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GlStateManager.popState();
    }

    /**
     * handleMouseKey calls this after the superclass and before the children get the key.
     */
    public abstract void onCharTyped(char typedChar, int keyCode);

    /**
     * Fills a circle as a fan: the centre sits at depth 1 and the rim points at depth 10. setColor
     * runs first, and the blend function is then replaced for this shape.
     */
    public static void drawCircleSweep(double centerX, double centerY, double radius, int color) {
        setColor(color);
        GL11.glBlendFunc(~0x549d & 0x1707, ~0x3cfc & 0x2767);
        bufferBuilder.begin(0x204f & ~0x77d9, BiomeSpawnRegistry.taigaRegistry);
        bufferBuilder.pos(centerX, centerY, 1.0).endVertex();
        double fullCircle = 0.5 * 12.566370614359172;
        // The divisor product is 30, so the rim has 30 segments of 12 degrees.
        double step = fullCircle / (267.0 * 0.11235955056179775);
        // Starting one step before zero puts the last point at 2π minus one step, the same place
        // as the first, which closes the circle.
        for (double angle = -step; angle < fullCircle; angle += step) {
            bufferBuilder.pos(centerX + radius * Math.cos(-angle), centerY + radius * Math.sin(-angle),
                    5.176470588235294 * 1.9318181818181817).endVertex();
        }
        tessellator.refresh();
        restoreGlState();
    }

    // Plays the click sound at most once per short interval.
    public static void sendClicks() {
        // The clock resets only when the sound actually plays, so repeated clicks inside the
        // interval neither sound nor push the interval back.
        if (System.currentTimeMillis() - lastTimeMillis > (0xe1a059ac802c0136L & 0x2242c43aL)) {
            Bridge.getMinecraft().getSoundHandler().playSound(SoundCue.create(iconTexture, 1.0F));
            lastTimeMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onFrameEnd() {
        // Pending subscriber work is flushed first. Then the subclass content is drawn, then the
        // children in list order, so later children cover earlier ones. The hit tests in
        // isUnobstructed rely on this order.
        if (this.context.eventSubscriber.isEnabled()) {
            this.context.eventSubscriber.flush();
        }
        this.renderContent();
        for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
            guiWidget.draw();
        }
    }

    public void setChildren(List children) {
        // Replaces the list outright. The move in handleMouseDrag locks whichever list is held
        // here.
        this.children = children;
    }

    /**
     * Uses the same divisor-to-scale table as getGuiScale, but always applies it, without checking
     * the mode. Example: divisor 1 gives 2 and divisor 3 gives about 0.667.
     */
    public static float getGuiScaleInverse() {
        float guiScale;
        switch (currentClip.getScaledDivisor()) {
            case 1:
                guiScale = 0.6388889F * 0.7826087F;
                break;
            case 2:
                guiScale = 1.0F;
                break;
            case 3:
                guiScale = 1.75F * 0.85714287F;
                break;
            case 4:
                guiScale = 2.0F;
                break;
            default:
                guiScale = 1.0F;
                break;
        }

        return 1.0F / guiScale;
    }

    /**
     * The texture coordinates are (0 / halfWidth) to (halfWidth / halfWidth), which is 0 to 1, so
     * the full bound texture is stretched over width × height whatever the width is.
     */
    public static void drawTexturedRect(final ResourceKey resourceKey, final float x, final float y, final float width,
            final float height) {
        final float halfWidth = width / 2.0f;
        final float u = 0.0f;
        final float v = 0.0f;
        GlStateManager.pushState();
        Bridge.getMinecraft().getTextureManager().bindTexture(resourceKey);
        GL11.glBegin(0x6d5f & 0x227);
        GL11.glTexCoord2d(u / halfWidth, v / halfWidth);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(u / halfWidth, (v + halfWidth) / halfWidth);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((u + halfWidth) / halfWidth, (v + halfWidth) / halfWidth);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((u + halfWidth) / halfWidth, v / halfWidth);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GlStateManager.popState();
    }

    /** Draws the texture as a square of the given size at x, y. */
    public static void drawTexturedRect(final ResourceKey resourceKey, final float size, final float x, final float y) {
        drawTexturedRect(resourceKey, x, y, size, size);
    }

    /**
     * Fills a triangle that points down. The divisor product is 1.5, so the tip is two-thirds of
     * size below y. Example: size 9 spans x − 4.5 to x + 4.5 along y, with the tip at y + 6.
     */
    public static void drawTriangleDown(float x, float y, float size, int color) {
        setColor(color);
        float left = x - size / 2.0F;
        float right = left + size;
        float tip = y + size / (2.5294118F * 0.59302324F);
        ServiceHub instance = ServiceHub.getInstance();
        RenderContext buffer = instance.getRegistry();
        buffer.begin(0x61c & 4, BiomeSpawnRegistry.taigaRegistry);
        buffer.pos(left + size / 2.0F, tip, 0.0).endVertex();
        buffer.pos(right, y, 0.0).endVertex();
        buffer.pos(left, y, 0.0).endVertex();
        instance.refresh();
        restoreGlState();
    }

    /**
     * Closes the bracket that setColor opened: the depth function is set again, the pushed state
     * is popped, and the state is reset.
     */
    public static void restoreGlState() {
        GlStateManager.setDepthFunc(0x1d05 & 0x3f50);
        GlStateManager.popState();
        GlStateManager.resetState();
        GlStateManager.endTexture();
    }

    /**
     * The texture coordinates span exactly 1 in each direction, starting at u / textureSize and v
     * / textureSize. Example: u 16 and textureSize 32 give 0.5 to 1.5. The texture must fit the
     * span it is given.
     */
    public static void drawTexturedQuadAt(final ResourceKey resourceKey, final float textureSize, final float u,
            final float v, final float x, final float y, final float width, final float height) {
        GlStateManager.pushState();
        Bridge.getMinecraft().getTextureManager().bindTexture(resourceKey);
        GL11.glBegin(0x243f & ~0x7f38);
        GL11.glTexCoord2d(u / textureSize, v / textureSize);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(u / textureSize, (v + textureSize) / textureSize);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((u + textureSize) / textureSize, (v + textureSize) / textureSize);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((u + textureSize) / textureSize, v / textureSize);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GlStateManager.popState();
    }

    /**
     * The fill uses radius + 1, the outer outline uses radius, and the inner outline sits 1 unit
     * inside with radius + 1 − 2.25. Example: radius 4 gives a fill radius of 5, an outer radius
     * of 4 and an inner radius of 2.75.
     */
    public static void drawBorderedPanel(float x, float y, float width, float height, float radius, int outerColor,
            int innerColor, int fillColor) {
        float outerRadius = radius + 1.0F;
        drawRoundedRectCornersFilled(x, y, width, height, outerRadius, fillColor);
        drawOutlinedRect(x, y, width, height, outerRadius - 1.0F, outerColor);
        drawOutlinedRect(x + 1.0F, y + 1.0F, width - 2.0F, height - 2.0F, outerRadius - 5.66129F * 0.3974359F,
                innerColor);
    }

    public static ScaledSize getCurrentClipStatic() {
        return currentClip;
    }

    @Override
    public void handleMouseKey(char typedChar, int keyCode) {
        // The superclass runs first, then the subclass hook, then each child's key call in list
        // order.
        super.handleMouseKey(typedChar, keyCode);
        this.onCharTyped(typedChar, keyCode);
        for (GuiWidget guiWidget : (List<GuiWidget>) this.children) {
            guiWidget.onKeyTyped(typedChar, keyCode);
        }
    }

    /** Takes the shared tessellator and its buffer again. */
    public static void refresh() {
        tessellator = ServiceHub.getInstance();
        bufferBuilder = tessellator.getRegistry();
    }

    public static ScaledSize getCurrentClip() {
        return AbstractGuiContainer.currentClip;
    }

    /** Fills the rectangle from (left, top) to (right, bottom). */
    public static void drawRect(float left, float top, float right, float bottom, int color) {
        drawFilledRect(left, top, right - left, bottom - top, color);
    }

    /**
     * Fills the rectangle from (left, top) to (right, bottom) at depth z, shading from startColor
     * at the top to endColor at the bottom. Colours are ARGB.
     */
    public static void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor, float z) {
        GlStateManager.pushState();
        // Texturing is turned off so the vertex colours show. Smooth shading blends the top colour
        // into the bottom one. Both are restored after glEnd.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        // The ARGB colour is split into red, green and blue from bits 16, 8 and 0, and alpha from
        // bit 24, each divided by 255.
        GL11.glColor4f((startColor >> 16 & 255) / 255.0F, (startColor >> 8 & 255) / 255.0F, (startColor & 255) / 255.0F, (startColor >> 24 & 255) / 255.0F);
        GL11.glVertex3f(right, top, z);
        GL11.glVertex3f(left, top, z);
        GL11.glColor4f((endColor >> 16 & 255) / 255.0F, (endColor >> 8 & 255) / 255.0F, (endColor & 255) / 255.0F, (endColor >> 24 & 255) / 255.0F);
        GL11.glVertex3f(left, bottom, z);
        GL11.glVertex3f(right, bottom, z);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GlStateManager.popState();
    }

    // Hooks for the subclasses; each does nothing unless overridden.

    public void onResize() {
    }

    public void onOpen() {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void g_() {
    }

    /**
     * drawPanelAt calls this by default when a release arrives, before any child sees it.
     */
    public void onMouseRelease() {
    }

    public void onMouseDrag(float mouseX, float mouseY, int button) {
    }
}
