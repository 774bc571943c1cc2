package unnamed;

/** The in-game overlay; drawRect fills the rectangle between two corners with one colour. */
public class IngameGui {

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        AbstractGuiContainer.drawFilledRect(left, top, right - left, bottom - top, color);
    }
}
