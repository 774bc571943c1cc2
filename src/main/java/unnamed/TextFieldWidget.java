/*
 * Holds a text string and paints it as a labelled box. All painting happens in onMouseHovered: a
 * filled background whose colour depends on focus or hover, an optional coloured dot, then the
 * text drawn twice to give a shadow. The shorter constructors fill in the pressed-shape font
 * renderer and, for the two-argument form, -1 as maxLength.
 */
package unnamed;

import com.jaltavia.client.util.ColorUtil;

public class TextFieldWidget extends GuiWidget {
    public String text;
    public FontRenderer decoration;
    /**
     * -1 means no dot is drawn; any other value is read as a colour whose red, green and blue
     * channels are drawn at full alpha.
     */
    public int maxLength = -1;
    public Color2 animationTimer = new Color2(0, 0x45000000);
    public FormattedMessageTask style3;
    public ElementOwner owner;
    public boolean focused;

    public String getText() {
        return this.text;
    }

    public TextFieldWidget(GuiWidget parent, String text, int maxLength) {
        this(parent, text, WidgetSkin.getPressedShape(), maxLength);
    }

    @Override
    public void tick() {
    }

    @Override
    public void onKeyTyped(char c, int keyCode) {
    }

    @Override
    public void draw() {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean isHovering) {
        // The background takes the alternate colour when the widget is focused or the pointer is
        // inside its bounds.
        AbstractGuiContainer.drawFilledRect(this.x, this.y, this.width, this.height, this.animationTimer.getColor(this.focused || isHovering && this.containsPoint(mouseX, mouseY)));
        // Only this height comes from decoration; the strings are drawn with the icon shape's
        // renderer.
        float fontHeight = this.decoration.getHeight();
        // The constants give a 5-pixel left inset; the dot sits 3 pixels further right with radius
        // 2, and the text then moves another 10 pixels.
        float inputX = this.x + 0.74444443f * 6.7164183f;
        if (this.maxLength != -1) {
            AbstractGuiContainer.drawCircleSweep(inputX + 1.3692307f * 2.1910112f, this.y + this.height / 2.0f + 0.93749994f * 0.53333336f, 4.0 * 0.5, ColorUtil.packColor(ColorUtil.redChannel(this.maxLength), ColorUtil.greenChannel(this.maxLength), ColorUtil.blueChannel(this.maxLength), 255));
            inputX += 43.68421f * 0.22891566f;
        }
        // The dark translucent copy is drawn first, so the light copy lands on top, one pixel up
        // and to the left of it.
        WidgetSkin.getIconShape().drawString(this.text, inputX, this.y + this.height / 2.0f - fontHeight, 0x20000000);
        WidgetSkin.getIconShape().drawString(this.text, inputX - 1.0f, this.y + this.height / 2.0f - fontHeight - 1.0f, 0xDFE2E2E2);
    }

    @Override
    public void layout() {
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public TextFieldWidget(GuiWidget parent, String text) {
        this(parent, text, WidgetSkin.getPressedShape(), -1);
    }

    public TextFieldWidget(GuiWidget parent, String text, FontRenderer decoration, int maxLength) {
        super(parent);
        this.text = text;
        this.decoration = decoration;
        this.maxLength = maxLength;
    }

    public void setText(String text) {
        this.text = text;
    }
}
