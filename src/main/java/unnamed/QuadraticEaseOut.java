package unnamed;

public class QuadraticEaseOut extends Ticker {
    public GoalSelector glowRenderer;

    public ScaleCurve scaleCurve;

    public FadeCurve fadeCurve;

    public ItemStackField tintCurve;

    public ValueEntry valueEntry;

    public RotationCurve rotationCurve;

    public ResultCallable trailRenderer;

    public QuadraticEaseOut(long duration) {
        super(duration);
    }

    /** The eased value, as poses read it. */
    public float getValue() {
        return this.getEasedValue();
    }

    /** The eased value, as screens fade by it. */
    public float getAlpha() {
        return this.getEasedValue();
    }

    /** Starts the ease from now. */
    public void tick() {
        this.start();
    }

    /** Whether the ease has run its whole duration since it was started. */
    public boolean isExpired() {
        return this.hasStartTime() && this.remainingMillis() <= 0L;
    }

    /** Whether the ease, once started, has run out and holds its end value. */
    public boolean isReversing() {
        return this.hasStarted() && this.isExpired();
    }

    /** The time the ease has run so far, in milliseconds. */
    public long getElapsed() {
        return this.getRemaining();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        this.ticks = duration;
    }

    @Override
    public float getEasedValue() {
        float value = super.getEasedValue();
        // Computes v * (2 - v); raising to the power 1.0 leaves it unchanged. For example, 0.5
        // gives 0.75, and 0 and 1 map to themselves.
        return (float) Math.pow(value * (2.0F - value), 1.0);
    }
}
