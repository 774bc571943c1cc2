package unnamed;

/** The settings row that shows a JSON option under its parent widget: its label and its text. */
public class JsonOptionComponent extends HudElement2 {
    public JsonOption option;

    public JsonOptionComponent(JsonOption option, GuiWidget parent) {
        super(option, parent);
        this.option = option;
    }

    @Override
    public boolean isHalfWidth() {
        return false;
    }

    @Override
    public float getHeight() {
        return this.option.getHiddenCondition().getAsBoolean() ? 0.0F : 14.0F;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        WidgetSkin.getLabelFont().drawString(this.option.getLabel() + ((TextAndNumber) this.option.getValue()).getText(), this.x, this.y + 1.5F, -1);
    }

    @Override
    public void draw() {
    }

    @Override
    public void tick() {
    }

    @Override
    public void layout() {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }
}
