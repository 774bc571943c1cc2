package unnamed;

public class CosineTimer extends BaseTimer
{
    public CosineTimer(final long duration) {
        super(duration, 0.0f);
    }
    
    @Override
    public float getEased() {
        // The two factors multiply to π, so the result is 0 at progress 0, 1 at 0.5, and 0 again
        // at 1.
        return (float)(Math.cos((super.getEased() * 2.0f - 1.0f) * (3.6 * 0.8726646259971648)) + 1.0) / 2.0f;
    }
    
    @Override
    public long toTicks(final float progress) {
        // Scales the duration linearly and truncates toward zero.
        return (long)(super.duration * progress);
    }

    /** Set by begin; the timer counts from its start time once it has begun. */
    public boolean running;

    /** Starts the timer over from now. */
    public void begin() {
        super.startTime = System.currentTimeMillis();
        this.running = true;
    }

    /** Starts the timer the first time it is ticked; after that it runs on its own clock. */
    public void tick() {
        if (!this.running) {
            this.begin();
        }
    }

    public boolean isFinished() {
        return this.running && System.currentTimeMillis() - super.startTime >= super.duration;
    }

    public boolean isRunning() {
        return this.running && !this.isFinished();
    }

    /** Linear progress from 0 to 1. */
    public float getProgress() {
        return super.getEased();
    }

    /** The cosine-shaped value, 0 at both ends and 1 half way. */
    public float getValue() {
        return this.getEased();
    }
}
