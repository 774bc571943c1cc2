package unnamed;

/**
 * An AbstractTimer whose progress runs evenly from 0 to 1 over its duration in milliseconds.
 */
public class Timer extends AbstractTimer {

    public Timer(long duration) {
        super(duration, 0.0F);
    }

    @Override
    public float computeProgress() {
        if (this.duration <= 0L) {
            return 1.0F;
        }
        return (float) this.getRemaining() / (float) this.duration;
    }

    @Override
    public long toTicks(float progress) {
        return (long) (this.duration * progress);
    }

    public long duration() {
        return this.duration;
    }

    /** The milliseconds that have run, within the duration. */
    public long getTicks() {
        return this.getRemaining();
    }

    /** True once the duration has run out. */
    public boolean isFinished() {
        return this.remainingMillis() <= 0L;
    }

    public boolean isRunning() {
        return this.hasStarted();
    }
}
