package unnamed;

/**
 * Draws a line of text at a position in one colour with the game's font renderer.
 */
public class TextRenderer {

    public static void drawString(String text, float x, float y, int color) {
        GameContext.getInstance().fontRenderer.drawString(text, x, y, color);
    }
}
