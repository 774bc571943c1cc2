package unnamed;

/** Told of each change to an animated value. */
public interface AnimationListener {

    void onPositionChanged(AnimatedValue value, double x, double y);

    void onDelayChanged(AnimatedValue value, int delay);

    void onTargetChanged(AnimatedValue value, double target);

    void onPriorityChanged(AnimatedValue value, int priority);

    void onSpringXChanged(AnimatedValue value, double springX);

    void onSpringYChanged(AnimatedValue value, double springY);

    void onTargetOverTimeChanged(AnimatedValue value, double from, double to, long time);
}
