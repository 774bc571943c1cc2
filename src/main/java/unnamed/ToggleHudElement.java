package unnamed;

/** A HUD element that can be switched on; the module list collects the settings of the active ones. */
public interface ToggleHudElement {
    boolean isActive();

    GridLayout getParent();

    // A module that is a HUD element is switched from its settings panel (ModuleListPanel).
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void toggle();
}
