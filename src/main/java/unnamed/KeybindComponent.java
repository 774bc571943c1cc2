package unnamed;

/**
 * The settings-panel element a KeybindSetting builds for itself: one row under the given widget.
 */
public class KeybindComponent extends HudElement2 {
    public KeybindComponent(KeybindSetting setting, GuiWidget parent) {
        super(setting, parent);
    }
}
