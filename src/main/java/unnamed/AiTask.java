package unnamed;

/**
 * Base of the AI tasks: whether a task should start and keep going, and what it does when it
 * starts, on each update and when it stops. The two names for starting and for updating lead to
 * the same hook, so a subclass overrides either.
 */
public abstract class AiTask {

    /** The bits of the tasks this one cannot run beside. */
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }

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
