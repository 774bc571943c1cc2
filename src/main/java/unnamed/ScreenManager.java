package unnamed;

/**
 * Shows a screen in the client in place of the one shown now.
 */
public class ScreenManager {

    public static void setCurrentClip(Screen2 screen) {
        GameContext.getInstance().displayScreen(screen);
    }
}
