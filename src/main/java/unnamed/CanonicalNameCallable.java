/*
 * Reports the canonical class name of the game's engine through Callable, reading game.engine only
 * when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CanonicalNameCallable
implements Callable {
    public GameReport report;
    public Game game;
    public GameSection section;
    public GameDetail detail;

    public CanonicalNameCallable(Game game) {
        this.game = game;
    }

    @Override
    public Object call() {
        return this.getCanonicalName2();
    }

    public String getCanonicalName2() {
        // Null for an anonymous or local engine class.
        return this.game.engine.getClass().getCanonicalName();
    }
}
