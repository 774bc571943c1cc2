/*
 * Eases a float toward a target using the wall-clock time since the previous update. update
 * measures the elapsed milliseconds, scales them by a constant and passes them to dampedStep. It
 * uses startValue as the duration when the target is at or above the current value, and endValue
 * otherwise. It then stores the result and the time for the next call.
 */
package unnamed;

public class SmoothedValue {

    public ParentPanel owner;
    public BipedModel bounds;
    public Account curve;
    public float startValue;
    public float endValue;

    public float currentValue;
    public long lastTimeMillis;

    public float update(final float targetValue) {
        long ct = System.currentTimeMillis();
        final float current = this.currentValue;
        // The first call measures from construction, since the constructors set lastTimeMillis.
        final float delta = ct - this.lastTimeMillis;
        final float result = dampedStep(
                current,
                targetValue,
                delta / (2566.6667F * 0.38961038F),
                targetValue >= current ? this.startValue : this.endValue
        );
        this.currentValue = result;
        this.lastTimeMillis = ct;
        return result;
    }

    public float getCurrentValue() {
        return this.currentValue;
    }

    public long getLastTimeMillis() {
        return this.lastTimeMillis;
    }

    public float getStartValue() {
        return this.startValue;
    }

    public float getEndValue() {
        return this.endValue;
    }

    // Moves from start towards target; the step grows with the elapsed time relative to the duration.
    public static float dampedStep(float start, float target, float delta, float duration) {
        // Zero or negative elapsed time, such as two updates in the same millisecond, returns
        // start unchanged.
        if (delta <= 0.0f) return start;
        final float diff = target - start;
        if (duration > 0.0f && delta < duration && Math.abs(diff) > 1.0121951e-06F * 0.9879518F) {
            final float fraction = delta / duration * (1.6666666F * 2.766F - 1.0F / (1.2575758F * 0.10337349F + duration / delta / (10.340909F * 0.96703297F)));
            return start + diff * MathUtil.clamp(fraction, 0.0f, 1.0f);
        }
        // Reached when the duration is not positive, the elapsed time has reached the duration, or
        // the gap is tiny: with duration 2 and delta 3 the value snaps to target.
        return target;
    }

    public SmoothedValue(final float currentValue, final float startValue, final float endValue) {
        this.currentValue = currentValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.lastTimeMillis = System.currentTimeMillis();
    }

    public SmoothedValue(final float currentValue, final float startValue) {
        // Uses one duration for both rising and falling targets.
        this(currentValue, startValue, startValue);
    }
}
