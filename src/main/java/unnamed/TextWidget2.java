/*
 * Party-owned text widget that, on hover, draws a thin border and its text centred vertically,
 * with colours picked from hover and hidden state. Text is cleaned the same way on construction
 * and in setText.
 */
package unnamed;

public class TextWidget2 extends GuiWidget {
    public String text;
    public Color2 color = new Color2(-192282878, 0xc5ffffff & 0x45ffffff);
    public TextStyle style;
    public FontRenderer font4;
    public Target2 target;
    public DefaultSettings settings;
    public boolean hidden;
    public RenderTask renderTask;
    public Party owner;

    public TextWidget2(GuiWidget parent, String text, FontRenderer font, Party owner) {
        super(parent);
        this.owner = owner;
        // text must not be null. Indices 16 and 18 match those in setText.
        this.text = text.replace(StringConstants2.strings[0x490 & 0x7814], StringConstants2.strings[0x492 & 0x201b]).trim();
        this.font4 = font;
        // Both constructors reach this line, so the field initializer's colour is always replaced.
        this.color = new Color2(0x2c9097d4 & 0x6395989b, 0xcf98b0bc & 0x55d19893);
    }

    @Override
    public void draw() {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        // colorFor(true) when hidden or the pointer is inside while hovered, else colorFor(false).
        // hidden changes only this colour and does not stop drawing.
        int borderColor = color.colorFor(!hidden && (!hovered || !containsPoint(mouseX, mouseY))
        ? (~0x7f7f & 0x5101) != 0
        : (0x2717 & 0x1881) != 0);
        RenderUtil.drawBorderFrame(x, y, width, height, 1.109375F * 0.45070422F, borderColor, borderColor);
        // Line height plus 3, used to centre the text, which starts 4 units in from x.
        float textHeight = font4.getLineHeight() + 3.2F * 0.9375F;
        // -1 when hovered inside, else 0xafffffff.
        font4.drawString(text,
                x + 2.0F * 2.0F, y + height / 2.0F - textHeight / 2.0F,
                hovered && containsPoint(mouseX, mouseY)
                        ? ~0 & ~0
                        : 0xafffffff & ~0);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void tick() {
    }

    @Override
    public void layout() {
    }

    public void setText(String text) {
        this.text = text.replace(StringConstants2.strings[0x7950 & ~0x7fca], StringConstants2.strings[0x812 & ~0x5bac]).trim();
    }

    public String getText() {
        return text;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public Party getOwner() {
        return owner;
    }

    public TextWidget2(GuiWidget parent, String text, Party owner) {
        this(parent, text, WidgetSkin.getIconShape(), owner);
    }
}
