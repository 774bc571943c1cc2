package unnamed;

/**
 * Shows a screen in the client in place of the one shown now; as the client's screens it tells
 * whether the HUD shows and gives what the screen shown now collects points into.
 */
public class ScreenManager {
    /** Whether the HUD is shown; it is unless hidden. */
    public boolean hudVisible = true;

    public static void setCurrentClip(Screen2 screen) {
        GameContext.getInstance().displayScreen(screen);
    }

    public boolean isHudVisible() {
        return this.hudVisible;
    }

    /** The entry of the screen shown now: the manager answers for it. */
    public ScreenManager getCurrent() {
        return this;
    }

    /** What the screen shown now collects points into (a path being laid out), or null. */
    public PointCollector collector;

    public PointCollector getScreen() {
        return this.collector;
    }
}
