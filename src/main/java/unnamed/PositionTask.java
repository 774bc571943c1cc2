package unnamed;

/**
 * A task an entity runs at a target position: started, ticked while active, then finished.
 */
public abstract class PositionTask {
    public CursorSource category;
    public Vector34 targetPos;

    public PositionTask(CursorSource category) {
        this.category = category;
    }

    public void onStart() {
    }

    public void tick() {
    }

    /** Active while it has a position to work at. */
    public boolean isActive() {
        return this.targetPos != null;
    }

    public void onFinish() {
    }
}
