package unnamed;

/**
 * A font the client draws its own widgets with: string widths and line height in pixels as
 * floats, and drawing in a colour.
 */
public interface CustomFont {
    float getStringWidth(String text);

    float getFontHeight();

    void drawString(String text, float x, float y, int color);
}
