package unnamed;

/** The element an integer setting shows in the settings widget it is made for. */
public class DragTarget extends HudElement2 {
    public IntegerSetting setting;
    public GuiWidget hud;

    public DragTarget(IntegerSetting setting, GuiWidget hud) {
        this.setting = setting;
        this.hud = hud;
    }
}
