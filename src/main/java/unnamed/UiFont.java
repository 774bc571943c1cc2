package unnamed;

/**
 * The font a chat screen listens to and a slider draws its label with: a FontRenderer seen as a
 * CustomFont.
 */
public class UiFont implements CustomFont {
    public FontRenderer font;

    public UiFont(FontRenderer font) {
        this.font = font;
    }

    @Override
    public float getStringWidth(String text) {
        return this.font.getStringWidth(text);
    }

    @Override
    public float getFontHeight() {
        return this.font.getFontHeight();
    }

    @Override
    public void drawString(String text, float x, float y, int color) {
        this.font.drawString(text, x, y, color);
    }
}
