/*
 * Runnable that runs one tick of a GameContext each time it is run, so the tick can be handed to a
 * thread or an executor.
 */
package unnamed;

public class TickTask implements Runnable {
    public GameContext bounceTimer;
    public CreatureBehavior behavior;

    public TickTask(GameContext context) {
        // Only the context is set here; behavior remains null unless it is assigned elsewhere.
        this.bounceTimer = context;
    }

    @Override
    public void run() {
        bounceTimer.tick();
    }
}
