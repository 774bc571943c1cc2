package unnamed;

/**
 * Hands the client to a screen: the screen given is shown in place of the one shown now (null
 * closes it).
 */
public class ScreenHost {

    public static void setOwner(Screen2 screen) {
        GameContext.getInstance().displayScreen(screen);
    }
}
