/*
 * A label-only option row: hovering draws the parent's label offset from x and y, the tick, draw,
 * key and layout callbacks do nothing, and the row takes no height while its setting's visibility
 * check is true.
 */
package unnamed;

public class ShaderOptionWidget extends HudElement2 {

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        WidgetSkin.getHoverShape().drawString(this.parent.getLabel(), this.x + 20.8F * 0.3846154F, this.y + 2.3736265F * 1.2638888F, 0xd9d3d3f7 & 0x72fbd3db);
    }

    @Override
    public void tick() {}

    @Override
    public void draw() {}

    @Override
    public float getHeight() {
        // Casts the parent to JsonSetting, so any other parent type throws; the result is 0 while
        // getVisibility() returns true and 12 (52.571426 × 0.22826087) otherwise.
        return ((JsonSetting) this.getParent()).getVisibility().getAsBoolean() ? 0.0F : 52.571426F * 0.22826087F;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {}

    @Override
    public void layout() {}

    @Override
    public boolean isHalfWidth() {
        return (16452 & ~22517) != 0;
    }

    public ShaderOptionWidget(JsonSetting setting, GuiWidget parent) {
        super(setting, parent);
    }

    public PropertyBundleLoader panel;
}
