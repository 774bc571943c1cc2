package unnamed;

/**
 * The in-game overlay the client builds once its window is up; keeps the client it draws for.
 */
public class Overlay {
    public GameContext context;

    public Overlay(GameContext context) {
        this.context = context;
    }
}
