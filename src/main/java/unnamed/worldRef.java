package unnamed;

/**
 * The sprint state SprintingToggleHud keeps beside the player's: whether a sprint it started is
 * still going (pending) and whether that sprint was forced, set together by setSprintState, and
 * whether the toggled sprint is on (ready).
 */
public class worldRef {
    public SprintingToggleHud owner;
    public boolean pending;
    public boolean forced;
    public boolean ready;

    public worldRef(SprintingToggleHud owner) {
        this.owner = owner;
    }

    public void setSprintState(boolean pending, boolean forced) {
        this.pending = pending;
        this.forced = forced;
    }
}
