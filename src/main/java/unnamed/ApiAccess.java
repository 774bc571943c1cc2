package unnamed;

/**
 * The client API as the rest of the client reaches it: the default instance, the parent model,
 * the texture registry, the font (group), the settings (state) and the screen on show.
 */
public class ApiAccess {

    public static ApiAccess instance = new ApiAccess();
    public static Parent parent;
    public static FontRenderer group;
    public static ApiSettings state;
    public static Screen2 screen;
    // The client's particle queue that hit particles are sent to.
    public static Account sender = GameContext.getInstance() == null ? null : GameContext.getInstance().effectRenderer;
    // The client, whose resources are read again after a change.
    public static GameContext sessionHolder = GameContext.getInstance();

    /** The client's resource pack repository. */
    public static PackRepository getServices() {
        return GameContext.getInstance().getPackRepository();
    }

    public static ApiAccess getDefault() {
        return instance;
    }

    public static Parent getInstance() {
        return parent;
    }

    public static TextureManager getRegistry() {
        return TextureManager.getInstance();
    }

    /** Shows screen; null shows none. */
    public static void setScreen(Screen2 screen) {
        ApiAccess.screen = screen;
    }
}
