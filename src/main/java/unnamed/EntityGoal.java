package unnamed;

/**
 * A goal an entity's AI runs: it starts when shouldExecute answers true, is updated each tick
 * while it runs and reset when it stops. The control flags say which other goals it excludes.
 */
public abstract class EntityGoal {
    public int controlFlags;

    public abstract boolean shouldExecute();

    public void updateTask() {
    }

    public void resetTask() {
    }

    public void setControlFlags(int flags) {
        this.controlFlags = flags;
    }
}
