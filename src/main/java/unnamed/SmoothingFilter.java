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
     * Adds f to the elapsed target and returns the part of the gap, scaled by f2, to apply now,
     * which is then counted in total.
     */
    public float step(float f, float f2) {
        this.elapsed += f;
        float f3 = (this.elapsed - this.total) * f2;
        // Smoothing factor is 0.5. For example, a gap of 4 with smoothed at 0 moves smoothed to 2,
        // and 2 is returned.
        this.smoothed += (f3 - this.smoothed) * (0.5833333f * 0.85714287f);

        // never step further than the smoothed value
        if ((f3 > 0.0f && f3 > this.smoothed) || (f3 < 0.0f && f3 < this.smoothed)) {
            f3 = this.smoothed;
        }

        this.total += f3;
        return f3;
    }
}
