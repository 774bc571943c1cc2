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
    /** Whether the sprint key was down at the last input, so a press is seen once. */
    public boolean sprintHeld;

    public worldRef(SprintingToggleHud owner) {
        this.owner = owner;
    }

    /**
     * Sets the movement input from the keys held now: forward and back, left and right, jump; a
     * press of the sprint key toggles the sprint (ready). A sneaking input moves at 0.3 of the
     * speed; the sneak flag itself is the toggle's and stays.
     */
    public void apply(GameContext game, CustomMovementInput input, PlayerListData player) {
        LoadOptions options = game.options;
        input.moveForward = 0.0F;
        input.moveStrafe = 0.0F;
        if (options.forwardKey.isHovered()) {
            input.moveForward++;
        }
        if (options.backKey.isHovered()) {
            input.moveForward--;
        }
        if (options.leftKey.isHovered()) {
            input.moveStrafe++;
        }
        if (options.rightKey.isHovered()) {
            input.moveStrafe--;
        }
        input.jump = options.jumpKey.isHovered();
        // A press of the sprint key turns the toggled sprint on or off.
        boolean sprintHeld = options.option.isEnabled();
        if (sprintHeld && !this.sprintHeld) {
            this.ready = !this.ready;
        }
        this.sprintHeld = sprintHeld;
        if (input.sneak) {
            input.moveStrafe *= 0.3F;
            input.moveForward *= 0.3F;
        }
    }

    public void setSprintState(boolean pending, boolean forced) {
        this.pending = pending;
        this.forced = forced;
    }
}
