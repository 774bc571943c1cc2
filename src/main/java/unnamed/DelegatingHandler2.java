/*
 * Forwards animation listener callbacks to the animator of a wrapped ListenerBindingMenu, passing
 * each value through and ignoring the AnimatedValue argument.
 */
package unnamed;

public class DelegatingHandler2 implements AnimationListener {
    public TargetHandler targetA;
    public HudModState targetB;
    public SerializableTag targetC;
    /**
     * Set only by the constructor; every callback dereferences it, so it must be non-null before
     * any callback fires.
     */
    public ListenerBindingMenu delegate;

    @Override
    public void setDouble(AnimatedValue value, double targetValue) {
        this.delegate.getAnimator().setTarget(targetValue);
    }

    @Override
    public void setDoubleValue(AnimatedValue value, double velocityY) {
        this.delegate.getAnimator().setSpringY(velocityY);
    }

    @Override
    public void setThirdDouble(AnimatedValue value, double positionX) {
        this.delegate.getAnimator().setPositionX(positionX);
    }

    @Override
    public void setIntValue(AnimatedValue value, int duration) {
        this.delegate.getAnimator().setDelay(duration);
    }

    public DelegatingHandler2(ListenerBindingMenu delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setPairValue(AnimatedValue value, double positionY, double positionY2) {
        this.delegate.getAnimator().setPosition(positionY, positionY2);
    }

    @Override
    public void setRangeValue(AnimatedValue value, double startTime, double stepSize, long counter) {
        // All three range arguments go to setTargetOverTime unchanged and in the same order.
        this.delegate.getAnimator().setTargetOverTime(startTime, stepSize, counter);
    }

    @Override
    public void setIntValue2(AnimatedValue value, int steepness) {
        // The steepness argument is passed as the animator's priority.
        this.delegate.getAnimator().setPriority(steepness);
    }

}
