package unnamed;

/** A HUD element that can be switched on; the module list collects the settings of the active ones. */
public interface ToggleHudElement {
    boolean isActive();

    GridLayout getParent();
}
