package unnamed;

/**
 * The game's HUD as GameContext hands it out: it keeps the decoration the next HUD draw takes, so
 * a drawer sets the one it wants before it draws.
 */
public class Hud {
    public Decoration decoration;

    public void setDecoration(Decoration decoration) {
        this.decoration = decoration;
    }
}
