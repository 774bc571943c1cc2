package unnamed;

/**
 * Filter for exponentially smoothing a change in some value.
 *
 */
public class SmoothingFilter {
    public TimeSource clock;
    public ExplosionParticle sampler;
    public float total;
    public float elapsed;
    public float smoothed;
    public FilterListener listener;

    public void reset() {
        this.elapsed = 0.0f;
        this.total = 0.0f;
        this.smoothed = 0.0f;
    }

    /**
     * Adds delta to the elapsed target and returns the part of the gap, scaled by factor, to apply now,
     * which is then counted in total.
     */
    public float step(float delta, float factor) {
        this.elapsed += delta;
        float amount = (this.elapsed - this.total) * factor;
        // Smoothing factor is 0.5. For example, a gap of 4 with smoothed at 0 moves smoothed to 2,
        // and 2 is returned.
        this.smoothed += (amount - this.smoothed) * (0.5833333f * 0.85714287f);

        // never step further than the smoothed value
        if ((amount > 0.0f && amount > this.smoothed) || (amount < 0.0f && amount < this.smoothed)) {
            amount = this.smoothed;
        }

        this.total += amount;
        return amount;
    }
}
