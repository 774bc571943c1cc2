/*
 * A clickable text widget that holds a label, a fill-colour pair, a border-colour pair, a text
 * colour and hover and enabled flags. onMouseHovered does the drawing. It first draws a bordered
 * panel whose colours depend on the enabled flag or on whether the pointer is inside the widget.
 * It then draws the label centred, twice. tick advances a counter that makes a suffix blink after
 * the label while the widget is hovered and enabled. The three constructors all chain into the
 * four-argument one.
 */
package unnamed;

public class BaseWidget extends GuiWidget
{
    public boolean enabled;
    public String text;
    public FontRenderer font5;
    public Color2 colors;
    public Color2 hoverColors;
    public boolean hovered;
    public int color;
    public int tickCount;
    public float offsetY;
    public RenderSettings parent7;
    
    public void setHoverColors(final Color2 hoverColors) {
        this.hoverColors = hoverColors;
    }
    
    public void setColors(final Color2 colors) {
        this.colors = colors;
    }
    
    @Override
    public void draw() {
    }
    
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public void setOffsetY(final float offsetY) {
        this.offsetY = offsetY;
    }
    
    public void setHovered(final boolean hovered) {
        this.hovered = hovered;
    }
    
    public void setTextFormatted(final String text, final boolean b) {
        // When b is true the text is stored unchanged. When b is false, every occurrence of one
        // WidgetStrings entry is replaced by another and the result is trimmed. This is the same
        // normalisation the four-argument constructor applies when its flag is true, so the two
        // flags work in opposite directions.
        this.text = (b ? text : text.replace(WidgetStrings.values[16], WidgetStrings.values[18]).trim());
    }
    
    public void setText(final String str) {
        // Always takes the normalising path.
        this.setTextFormatted(str, false);
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
    }
    
    @Override
    public void tick() {
        // The counter drives the blink in onMouseHovered, where tickCount / 6 % 2 == 0 holds for
        // ticks 0–5, fails for 6–11, holds again for 12–17, and so on.
        this.tickCount += 1;
    }
    
    public void setColor(final int color) {
        this.color = color;
    }
    
    public BaseWidget(final GuiWidget owner, final String s) {
        // Uses WidgetSkin.gridShape as the font, and text normalisation is on by default.
        this(owner, s, WidgetSkin.gridShape);
    }
    
    public boolean isHovered() {
        return this.hovered;
    }
    
    public String getText() {
        return this.text;
    }
    
    @Override
    public void layout() {
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean b) {
        // Each colour pair gets a true flag when the widget is enabled, or when b is set and the
        // pointer lies inside the widget's bounds.
        final int blendedColor = this.colors.getBlendedColor(this.enabled || (b && this.containsPoint(mouseX, mouseY)));
        final int blendedColor2 = this.hoverColors.getBlendedColor(this.enabled || (b && this.containsPoint(mouseX, mouseY)));
        // The panel is drawn before the text so the label sits on top of it.
        DrawHelper.drawBorderedPanel(this.x, this.y, this.width, this.height, 1.6964285F * 2.357895F, blendedColor, 0x20FFFFFF, blendedColor2);
        // The vertical position is y + height / 2 - fontHeight + offsetY. For example, y = 10,
        // height = 20, fontHeight = 9 and offsetY = 0 gives 11. Centring uses the width of the
        // label alone, so the blinking suffix does not shift the label sideways.
        final float fontHeight = this.font5.getFontHeight();
        // drawn once offset by one pixel as a shadow, then in the text colour
        this.font5.drawString(this.text + ((this.hovered && this.enabled && this.tickCount / 6 % 2 == 0) ? WidgetStrings.values[331] : WidgetStrings.values[16]), this.x + this.width / 2.0f + 1.0f - this.font5.getStringWidth(this.text) / 2.0f, this.y + this.height / 2.0f - fontHeight + 1.0f + this.offsetY, 0x20000000);
        this.font5.drawString(this.text + ((this.hovered && this.enabled && this.tickCount / 6 % 2 == 0) ? WidgetStrings.values[331] : WidgetStrings.values[16]), this.x + this.width / 2.0f - this.font5.getStringWidth(this.text) / 2.0f, this.y + this.height / 2.0f - fontHeight + this.offsetY, this.color);
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public BaseWidget(final GuiWidget owner, final String s, final FontRenderer font) {
        this(owner, s, font, true);
    }
    
    /**
     * When b is true the text is normalised as in setTextFormatted with false, and a null text
     * then throws. hovered and enabled start false and tickCount starts at 0.
     */
    public BaseWidget(final GuiWidget owner, final String text, final FontRenderer font5, final boolean b) {
        super(owner);
        this.colors = new Color2(0x40252525, 0x40252525);
        this.hoverColors = new Color2(0x20FFFFFF, 0x45FFFFFF);
        this.color = 0xFFBEC3BD;
        this.offsetY = 0.0f;
        this.text = (b ? text.replace(WidgetStrings.values[16], WidgetStrings.values[18]).trim() : text);
        this.font5 = font5;
    }
}
