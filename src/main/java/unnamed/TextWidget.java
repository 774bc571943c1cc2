/*
 * A text box that stores normalized text, fills its bounds with one of two colors depending on the
 * enabled or hover state, and draws the text over that fill; tick, layout, key input and draw do
 * nothing.
 */
package unnamed;

public class TextWidget extends GuiWidget {
    public String text;
    public boolean enabled;
    public Color2 color = new Color2(0x20ffffff & 0x23ffffff, 0x5fffffff & 0x65ffffff);
    public RenderState model;
    public WidgetLayout layout;
    public FontRenderer fontRenderer;

    public TextWidget(GuiWidget gui, String text, FontRenderer fontRenderer) {
        super(gui);
        this.fontRenderer = fontRenderer;
        // Text is normalized by replacing one Strings table entry with another and then trimming;
        // setText applies its own replacement in the same way.
        this.text = text.replace(Strings.strings[6393 & ~0x7feb], Strings.strings[0x2032 & 0x4e93]).trim();
        // Overrides the color pair from the field initializer; both constructors reach this line.
        this.color = new Color2(0x31b8d0b0 & 0x2294bbd1, 0x7590b2b0 & 0x45d69892);
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        // highlighted while enabled, or while hovered inside the widget bounds
        boolean flag = this.enabled || hovered && this.containsPoint(mouseX, mouseY);
        int color = this.color.pick(flag);
        AbstractGuiContainer.drawFilledRect(super.x, super.y, super.width, super.height, color);
        // Text is anchored at the horizontal midpoint and placed font height plus one above the
        // vertical midpoint. With y 10, height 20 and font height 9, it is drawn at y 10.
        float offset = fontRenderer.getHeight() + 1F;
        fontRenderer.drawString(this.text, super.x + super.width / 2F, super.y + super.height / 2F - offset, ~0x403c02 & ~0x412c42);
    }

    @Override
    public void tick() {
    }

    public void setText(String text) {
        this.text = text.replace(Strings.strings[0x416 & 0x3390], Strings.strings[0x431f & 0x452]).trim();
    }

    @Override
    public void layout() {
    }

    @Override
    public void onKeyTyped(char ch, int key) {
    }

    public void setEnabled(boolean input) {
        this.enabled = input;
    }

    public TextWidget(GuiWidget gui, String text) {
        this(gui, text, WidgetSkin.getDotShape());
    }

    public String getText() {
        return this.text;
    }

    @Override
    public void draw() {
    }

}
