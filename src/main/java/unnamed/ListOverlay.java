package unnamed;

/**
 * The list overlay of a SettingEntry screen, built for the game context it draws in.
 */
public class ListOverlay {
    public GameContext context;

    public ListOverlay(GameContext context) {
        this.context = context;
    }
}
