package unnamed;

/**
 * Told of each change to an animated value. It is a ValueSetter: each change is handed to the
 * setter that takes it (a menu's DelegatingHandler2 copies them onto its own value).
 */
public interface AnimationListener extends ValueSetter {

    default void onPositionChanged(AnimatedValue value, double x, double y) {
        this.setPairValue(value, x, y);
    }

    default void onDelayChanged(AnimatedValue value, int delay) {
        this.setIntValue(value, delay);
    }

    default void onTargetChanged(AnimatedValue value, double target) {
        this.setDouble(value, target);
    }

    default void onPriorityChanged(AnimatedValue value, int priority) {
        this.setIntValue2(value, priority);
    }

    default void onSpringXChanged(AnimatedValue value, double springX) {
        this.setThirdDouble(value, springX);
    }

    default void onSpringYChanged(AnimatedValue value, double springY) {
        this.setDoubleValue(value, springY);
    }

    default void onTargetOverTimeChanged(AnimatedValue value, double from, double to, long time) {
        this.setRangeValue(value, from, to, time);
    }
}
