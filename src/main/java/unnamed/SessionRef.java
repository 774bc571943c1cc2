package unnamed;

/**
 * Under its two uses: the two sessions a ProfileTask toggles between (primary and secondary), and
 * the player's movement abilities as the field of view reads them: whether it is gliding and its
 * walk speed. A walk speed of 0 (none set yet) makes the field of view fall back to 1.
 */
public class SessionRef {
    public static SessionRef primary = new SessionRef();
    public static SessionRef secondary = new SessionRef();

    public static boolean useElytra;
    public static float walkSpeed;

    public static float getWalkSpeed() {
        return walkSpeed;
    }
}
