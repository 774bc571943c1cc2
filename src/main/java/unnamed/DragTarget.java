package unnamed;

/** The row an integer setting shows in the settings widget it is made for, one full line wide like the other number rows. */
public class DragTarget extends HudElement2 {
    public IntegerSetting setting;

    public DragTarget(IntegerSetting setting, GuiWidget hud) {
        super(setting, hud);
        this.setting = setting;
    }

    @Override
    public boolean isHalfWidth() {
        return false;
    }

    @Override
    public void draw() {
    }

    @Override
    public void layout() {
    }

    @Override
    public void tick() {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    /** Draws the setting's label at the left of the row. */
    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        WidgetSkin.getCloseShape().drawString(this.getDisplayLabel(), this.x, this.y + 1.5F, -1);
    }
}
