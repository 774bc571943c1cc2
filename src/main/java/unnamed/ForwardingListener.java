/*
 * Adapts ValueSetter calls into messages for the delegate passed to the constructor. Five setters
 * wrap the animated value in a TypedValueMessage tagged with an EventKind and dispatch it,
 * dropping the numeric arguments. setFloatValue and setScaledValue do nothing.
 */
package unnamed;

public class ForwardingListener implements ValueSetter
{
    public EventSource source;
    public ListenerBase delegate;
    public EntryLoader sink;
    
    public ForwardingListener(final ListenerBase animator) {
        this.delegate = animator;
    }
    
    @Override
    public void setPairValue(final AnimatedValue lfo, final double stateX, final double stateY) {
        this.delegate.dispatch(new TypedValueMessage(lfo, EventKind.PAIR));
    }
    
    @Override
    public void setFloatValue(final AnimatedValue lfo, final double stateX) {
    }
    
    @Override
    public void setIntValue(final AnimatedValue lfo, final int stateX) {
        this.delegate.dispatch(new TypedValueMessage(lfo, EventKind.INT));
    }
    
    @Override
    public void setDoubleValue(final AnimatedValue lfo, final double stateX) {
        this.delegate.dispatch(new TypedValueMessage(lfo, EventKind.DOUBLE));
    }
    
    @Override
    public void setIndexValue(final AnimatedValue lfo, final int stateX) {
        this.delegate.dispatch(new TypedValueMessage(lfo, EventKind.INDEX));
    }
    
    @Override
    public void setRangeValue(final AnimatedValue lfo, final double stateX, final double stateY, final long stateZ) {
        // The range setter is tagged TIMED, and its long argument is dropped along with the
        // doubles.
        this.delegate.dispatch(new TypedValueMessage(lfo, EventKind.TIMED));
    }
    
    @Override
    public void setScaledValue(final AnimatedValue lfo, final double stateX) {
    }
}
