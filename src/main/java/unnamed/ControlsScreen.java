package unnamed;

/**
 * The controls screen the main menu opens over itself; its static helpers give a button's size.
 */
public class ControlsScreen extends Screen2 {
    public Screen2 parent;

    public ControlsScreen(Screen2 parent) {
        this.parent = parent;
    }

    public static int getWidth(ButtonWidget button) {
        return button.width;
    }

    public static int getHeight(ButtonWidget button) {
        return button.height;
    }
}
