/*
 * Draws a half-width checkbox row for a boolean option: a label, a filled box whose colour changes
 * when the pointer is over it, an inner outline and, while the option is true, a texture on top.
 * Clicking flips the option's value. The row takes no height while the option's visibility test
 * returns true.
 */
package unnamed;

public class OverlayWidget2 extends HudElement2 {
    public ToggleAnimation animation;
    public WidgetPalette palette;
    public HoverTracker hoverTracker;
    public ClickSound clickSound;
    public TooltipText tooltip;

    @Override public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        BooleanOption option = (BooleanOption) parent;

        // The offset factors multiply to about 20 and 1.5, set against the widget's x and y.
        WidgetSkin.getCursorShape().drawShape(option.getLabel(),  super.x + 21.219513F * 0.9425287F, super.y + 96.0F * 0.015625F, -4079426);

        AbstractGuiContainer.drawRoundedRectCornersFilled(super.x, super.y + 2.0F, 8.472222F * 1.1803279F, 1.0103092F * 9.89796F, 0.7941176F * 6.2962966F, hovered && this.containsPoint(mouseX, mouseY) ? -2473389 : -1428536749, true, true, true, true);

        AbstractGuiContainer.drawRoundedRectCorners(super.x + 1.0F, super.y + 3.0F * 1.0F, 4.903226F * 1.6315789F, 1.4571428F * 5.490196F, 2.317073F * 1.0789474F, 905969663, true, true, true, true);

        if (option.getValue()) {
            // Resets the colour to opaque white so the texture is drawn without a tint left over
            // from earlier drawing.
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            AbstractGuiContainer.drawTexturedRect(new ResourceKey(ResourceStrings.strings[624]), 0.16494845F * 18.1875F, super.x + 2.0F, super.y + 0.5897436F * 5.9347825F);
        }
    }

    @Override public void drawBox(float posX, float posY, float posZ) {
        super.setBounds(posX, posY, posZ, getHeight());
    }

    @Override public void onKeyTyped(char typedChar, int keyCode) {

    }

    @Override public float getHeight() {
        // Returns 0 when the visibility supplier gives true, otherwise 20 * 0.7 = 14.
        return ((BooleanOption) getParent()).getVisibility().getAsBoolean() ? 0.0F : 20.0F * 0.7F;
    }

    @Override public void layout() {

    }

    @Override public void draw() {

    }

    @Override public void tick() {

    }

    @Override public boolean isHalfWidth() {
        return true;
    }

    public OverlayWidget2(BooleanOption option, GuiWidget widget) {
        super(option, widget);
        // Toggles the option on any press and returns true whatever the button.
        setPressHandler((mouseX, mouseY, button) -> {
            boolean value = !option.getValue();
            option.setValue(value);
            return true;
        });
    }
}
