/*
 * Text button for one HudCategory. The constructor picks the text colour, with a separate colour
 * for HIGHLIGHTED, and renderAt fixes the height. onMouseHovered draws a bordered panel, a shadow
 * and the label, choosing colours from enabled, the mouse position and the stencil flag.
 */
package unnamed;

/// Button labelled with the upper-cased name of its {@link HudCategory}.

public class EnumButton extends TextLabel {

    // The style of this button
    public HudCategory type;
    public ModuleConfig style2;

    public HudCategory getType() {
        return type;
    }

    public EnumButton(HudCategory style, GuiWidget parent) {
        super(parent, style.toString().toUpperCase());
        this.type = style;

        // Default colour for every category, replaced below only for HIGHLIGHTED.
        this.textColor = new Color2(0, -2473389);
        if (style == HudCategory.HIGHLIGHTED)
            this.textColor = new Color2(0, ~0xa00a3d & ~0x906bda);
    }

    @Override
    public void renderAt(float x, float y) {
        // The width is kept as it is; only the position and the fixed height change.
        super.setBounds(x, y, width, 2.21875F * 6.3098593F);
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean stencilEnabled) {
        // The panel's other fill is used when the button is disabled and not under the mouse. Its
        // alpha also changes when disabled and either the mouse is elsewhere or stencilEnabled is
        // false.
        AbstractGuiContainer.drawBorderedPanel(x, y, width, height, 0.875F * 4.571429F, 0x2d & ~0x6dff,
                !enabled && !containsPoint(mouseX, mouseY) ? (0x20eab6a6 & 0x64a3a2b2)
                        : (0xe2a7b2a2 & 0x64b2aeb2), textColor.withAlpha(
                        (!enabled && ((!stencilEnabled) || (!containsPoint(mouseX, mouseY)))) ? ((0x5044 & 0x28a) != 0)
                                : ((0x4381 & 0x2803) != 0)));

        // The text is placed at the vertical centre, raised by one line height and by offsetY.
        float textHeightAcc = fontRenderer.getLineHeight();

        // Shadow, one pixel below and to the right of the text
        fontRenderer.drawString(text, x + width / 2F + 1.0F, y + height / 2F - textHeightAcc + 1.0F - offsetY,
                0xe0281188 & 0x2144a025);

        // Drawn after the shadow so it sits on top. The normal colour applies when enabled, or
        // when the mouse is over the button with stencilEnabled set.
        fontRenderer.drawString(text, x + width / 2F, y + height / 2F - textHeightAcc - offsetY,
                !enabled && ((!containsPoint(mouseX, mouseY)) || (!stencilEnabled)) ? (0xafffffff & 0xefffffff)
                        : (~0 & ~0));

    }

}
