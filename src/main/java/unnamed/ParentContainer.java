package unnamed;

/**
 * A widget that holds child widgets and hears when one of them is pressed.
 */
public interface ParentContainer {
    void onChildPressed(GuiWidget child);
}
