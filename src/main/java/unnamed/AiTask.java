package unnamed;

/**
 * Base of the AI tasks: whether a task should start and keep going, and what it does when it
 * starts, on each update and when it stops. The two names for starting and for updating lead to
 * the same hook, so a subclass overrides either.
 */
public abstract class AiTask {

    /** Whether the task should start now; false unless a subclass says otherwise. */
    public boolean shouldStart() {
        return false;
    }

    public boolean shouldExecute() {
        return this.shouldStart();
    }

    /** Whether a running task goes on; by default while it would still start. */
    public boolean isSelectable() {
        return this.shouldExecute();
    }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }

    public void update() {
        this.tick();
    }
}
