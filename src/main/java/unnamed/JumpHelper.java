package unnamed;

/**
 * Held by fields of WaterMob and SwingHost: whether the mob jumps on its next move; reset asks
 * for a jump.
 */
public class JumpHelper {
    public boolean jumping;

    public void reset() {
        this.jumping = true;
    }
}
