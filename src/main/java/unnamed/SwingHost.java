package unnamed;

/**
 * A hopping mob that HandSwingAnimation moves: the delay before its next hop, the helper that
 * starts a hop, whether a hop makes a sound, the hop's sound and volume, and the swing values that
 * are cleared while it waits on the ground.
 */
public class SwingHost extends RidingEntity {
    public float swingTime;
    public JumpHelper swingTracker = new JumpHelper();
    /** The sound a hop makes. */
    public String hopSound;

    /** Ticks to wait on the ground before the next hop: 10 to 29. */
    public int getCooldown() {
        return this.getRandom().nextInt(20) + 10;
    }

    public JumpHelper getSwingTracker() {
        return this.swingTracker;
    }

    /** Whether a hop plays its sound. */
    public boolean isSwinging() {
        return this.hopSound != null;
    }

    /** The sound a hop plays. */
    public String getPosX() {
        return this.hopSound;
    }

    /** The volume of the hop sound. */
    public float getPosY() {
        return 1.0F;
    }

    public void playSound(String sound, float volume, float pitch) {
        this.world.playSound(this, sound, volume, pitch);
    }
}
