package unnamed;

/** A screen of widgets that may sit inside another; the root is the outermost one. */
public class WidgetScreen {
    public WidgetScreen parent;

    public WidgetScreen getRoot() {
        WidgetScreen screen = this;
        while (screen.parent != null) {
            screen = screen.parent;
        }
        return screen;
    }
}
