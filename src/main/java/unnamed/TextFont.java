package unnamed;

/**
 * The font toasts draw their countdown with: the game's font, with the shadow in a colour of its
 * own.
 */
public class TextFont {
    public static TextFont instance = new TextFont();

    public static TextFont getInstance() {
        return instance;
    }

    public float getWidth(String text) {
        return GameContext.getInstance().fontRenderer.getStringWidth(text);
    }

    /** Draws the shadow one pixel down and right in shadowColor, then the text over it. */
    public void drawString(String text, float x, float y, int color, int shadowColor) {
        FontRenderer font = GameContext.getInstance().fontRenderer;
        font.drawString(text, x + 1.0F, y + 1.0F, shadowColor);
        font.drawString(text, x, y, color);
    }
}
