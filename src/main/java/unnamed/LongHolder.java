/*
 * A rate limiter whose consume override does nothing, so amounts passed to it here have no effect.
 */
package unnamed;

public class LongHolder extends RateLimiter {
    public RenderState2 color;
    public Vector speed;
    public TableLoader position;
    public CrashReporter2 velocity;
    public OrderSwitchMap rotation;
    
    public LongHolder(final long size) {
        super(size);
    }
    
    @Override
    public void consume(final long amount) {
    }
}
