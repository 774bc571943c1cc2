package unnamed;

/**
 * The game's clock in milliseconds (GameContext.getSystemTime), as the tile cache stamps its
 * tiles with it.
 */
public class Clock {

    public static long nowMillis() {
        return GameContext.getSystemTime();
    }
}
