package unnamed;

/**
 * The player's movement input as the client's toggles set it; SprintingToggleHud reads and
 * forces its sneak flag.
 */
public class CustomMovementInput {
    public boolean sneak;
    public boolean jump;
    /** Forward and sideways movement, each from -1 to 1. */
    public float moveForward;
    public float moveStrafe;
}
