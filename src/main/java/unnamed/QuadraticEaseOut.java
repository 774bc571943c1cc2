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

    @Override
    public float getEasedValue() {
        float value = super.getEasedValue();
        // Computes v * (2 - v); raising to the power 1.0 leaves it unchanged. For example, 0.5
        // gives 0.75, and 0 and 1 map to themselves.
        return (float) Math.pow(value * (2.0F - value), 1.0);
    }
}
