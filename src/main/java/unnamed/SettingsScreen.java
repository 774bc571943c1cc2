package unnamed;

/**
 * The settings screen opened from the start screen: it keeps the screen it came from, the client
 * and the client's options to edit, and goes back to the screen it came from when closed.
 */
public class SettingsScreen extends Screen2 {
    public BaseScreen parent;
    public GameContext game;
    public EntityHandle options;

    public SettingsScreen(BaseScreen parent, GameContext game, EntityHandle options) {
        this.parent = parent;
        this.game = game;
        this.options = options;
    }
}
