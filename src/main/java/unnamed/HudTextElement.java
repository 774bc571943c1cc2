/*
 * Label widget that draws a bordered panel with centred, shadowed text, highlighted when the
 * hovered flag is set or the mouse is inside it in a focused window. Each call to tick advances a
 * counter, and that counter drives a blinking suffix while the label is both blinking and hovered.
 * Text can be normalised with a replace-and-trim step, either in the constructor or later through
 * setTextProcessed.
 */
package unnamed;

import com.jaltavia.client.mumble.MumbleLink;

public class HudTextElement extends GuiWidget {

    public ByteFloatPacket overlay;
    public FontRenderer anchor;
    public FontStyle font3;
    public int color = 0xffbec3bd;
    public String text;

    public boolean blinking;
    public boolean hovered;

    public float offsetY = 0F;
    public Color2 animator3;
    public WidgetRenderer renderer;
    public MumbleLink mumbleLink;
    public int ticks;
    public ZoomLayer layout;

    public HudTextElement(GuiWidget parent, String text) {
        this(parent, text, WidgetSkin.dotShape);
    }

    public HudTextElement(GuiWidget parent, String text, FontRenderer anchor) {
        // The flag expression evaluates to true, since 0x6148 shifted right by 8 gives 0x61, which
        // is nonzero, so this overload always normalises the text.
        this(parent, text, anchor, (0x6148 >>> 8 & 0xff) != 0);
    }

    public HudTextElement(GuiWidget parent, String text, FontRenderer anchor, boolean processText) {
        super(parent);
        // When processing, a null text throws on replace; otherwise the string is stored
        // unchanged.
        this.text = processText ? text.replace(Strings.strings[16], Strings.strings[18]).trim() : text;
        this.anchor = anchor;

        this.animator3 = new Color2(0x805788d2, 0xff4f94fc);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        return;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean isWindowFocused) {
        // The fill alpha rises from 0x20 to 0x60, and the animator picks the border colour, under
        // the same highlight condition.
        AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height, 1.0666667f * 3.7499998f, 0x0,
                (
                    this.hovered ||
                    (isWindowFocused && this.containsPoint(mouseX, mouseY))
                ) ?
                        0x60a2a2a2 : 0x20a2a2a2,
                        this.animator3.getColor(
                        this.hovered ||
                        (isWindowFocused && this.containsPoint(mouseX, mouseY)))
        );

        // while blinking and hovered, the suffix alternates every 6 ticks
        float fontHeight = this.anchor.getHeight();
        // The first pass is a shadow shifted one pixel right and down. Centring measures the text
        // without the suffix, so the suffix never moves the label. Ticks 0 to 5 show the alternate
        // suffix, and ticks 6 to 11 show the plain one.
        this.anchor.drawString(this.text + ((this.blinking && this.hovered) && (this.ticks / 6 % 2 == 0) ? Strings.strings[331] : Strings.strings[16]),
                this.x + this.width / 2F + 1 - this.anchor.getStringWidth(text) / 2F,
                this.y + this.height / 2F - fontHeight + 1 + this.offsetY, 0x20000000);
        this.anchor.drawString(this.text + ((this.blinking && this.hovered) && (this.ticks / 6 % 2 == 0) ? Strings.strings[331] : Strings.strings[16]),
                this.x + this.width / 2F - this.anchor.getStringWidth(text) / 2F,
                this.y + this.height / 2F - fontHeight + this.offsetY, this.color);
    }

    @Override
    public void layout() {
    }

    @Override
    public void draw() {
    }

    @Override
    public void tick() {
        // This counter feeds the blink phase in onMouseHovered.
        this.ticks++;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setText(String text) {
        this.setTextProcessed(text, false);
    }

    public void setTextProcessed(String text, boolean strip) {
        // True stores the text unchanged, and false applies the constructor's replace and trim;
        // setText passes false.
        this.text = (strip ? text : text.replace(Strings.strings[16], Strings.strings[18]).trim());
    }

    public String getText() {
        return this.text;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public void setBlinking(boolean blinking) {
        this.blinking = blinking;
    }

    public void setOffsetY(float y) {
        this.offsetY = y;
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public boolean isBlinking() {
        return this.blinking;
    }

    public void setAnimator(Color2 animator) {
        this.animator3 = animator;
    }
}
