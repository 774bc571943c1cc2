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
}
