package unnamed;

/**
 * The statistics screen its lists are built on (general, block and item, mob lists): it holds the
 * player's stat store, and lends its font, size and drawing to the lists through the static
 * accessors below. Also turns the standard item lighting on and off.
 */
public class RenderHelper extends Screen2 {
    /** The player's statistics the lists read. */
    public StatStore statStore;

    public RenderHelper(StatStore statStore) {
        this.statStore = statStore;
    }

    public static FontRenderer getTooltipFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getTooltipMeasureFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getItemTooltipFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getItemTooltipMeasureFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getPlaceholderFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getPlaceholderMeasureFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getValueFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getValueMeasureFont(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getFontRenderer(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getTextRenderer(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getRenderState(RenderHelper screen) {
        return screen.fontRenderer;
    }

    public static StatStore getStatStore(RenderHelper screen) {
        return screen.statStore;
    }

    public static StatStore getRenderer(RenderHelper screen) {
        return screen.statStore;
    }

    public static StatStore getMetric(RenderHelper screen) {
        return screen.statStore;
    }

    /** An 18 by 18 cell of the bound stat icon sheet at u, v, drawn one unit in from x, y. */
    public static void drawBox(RenderHelper screen, int x, int y, int u, int v) {
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        screen.drawTexturedRect(x + 1, y + 1, u, v, 18, 18);
    }

    /** The slot an item is shown in, at x, y. */
    public static void drawLabel(RenderHelper screen, int x, int y, Object item) {
        drawBox(screen, x, y, 0, 0);
    }

    public static void drawTooltipBackground(RenderHelper screen, int left, int top, int right, int bottom, int colorA, int colorB) {
        screen.fillGradient(left, top, right, bottom, colorA, colorB);
    }

    public static void drawItemTooltipBackground(RenderHelper screen, int left, int top, int right, int bottom, int colorA, int colorB) {
        screen.fillGradient(left, top, right, bottom, colorA, colorB);
    }

    /** Lighting for items drawn in a screen: LightingSetup's two standard lights and colour material. */
    public static void enableStandardItemLighting() {
        LightingSetup.initLights();
    }

    public static void disableStandardItemLighting() {
        LightingSetup.resetLights();
    }
}
