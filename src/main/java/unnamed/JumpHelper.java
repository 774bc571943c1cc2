package unnamed;

/**
 * Held by fields of WaterMob and SwingHost: whether the mob jumps on its next move; reset asks
 * for a jump, and the mob's tick takes the request (doJump).
 */
public class JumpHelper {
    public boolean jumping;

    public void reset() {
        this.jumping = true;
    }

    /** Whether a jump was asked for since the last tick; the request is used up. */
    public boolean doJump() {
        boolean jump = this.jumping;
        this.jumping = false;
        return jump;
    }
}
