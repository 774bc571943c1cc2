package unnamed;

/**
 * Draws items over a screen: the depth they are drawn at (screens raise it while they draw items
 * and put it back to 0 after) and the count label of a stack.
 */
public class ScreenRenderer {
    public static float zLevel;

    /** Draws a stack's count at the bottom right of its 16 by 16 slot, when it holds more than one. */
    public static void renderLabel(FontRenderer font, Cell cell, int x, int y) {
        if (cell != null && cell.count > 1) {
            String text = String.valueOf(cell.count);
            font.drawStringWithShadow(text, x + 17 - font.getStringWidth(text), y + 9, 0xFFFFFF);
        }
    }

    /** Draws a stack's icon in its slot at x, y. Guess: no item model drawing is held here, so it draws nothing. */
    public static void renderItem(Cell cell, int x, int y) {
    }
}
