package unnamed;

import java.util.UUID;

/**
 * A screen of widgets that may sit inside another; the root is the outermost one. It keeps the
 * player picked on it (an account list sets it).
 */
public class WidgetScreen {
    public WidgetScreen parent;
    public UUID selectedPlayer;

    public WidgetScreen getRoot() {
        WidgetScreen screen = this;
        while (screen.parent != null) {
            screen = screen.parent;
        }
        return screen;
    }

    /** What the widgets on the screen change: the screen itself. */
    public WidgetScreen getViewModel() {
        return this;
    }

    public void setSelectedPlayer(UUID uuid) {
        this.selectedPlayer = uuid;
    }
}
