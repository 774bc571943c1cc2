package unnamed;

public class CosineTimer extends BaseTimer
{
    public CosineTimer(final long duration) {
        super(duration, 0.0f);
    }
    
    @Override
    public float getEased() {
        // The two factors multiply to π, so the result is 0 at progress 0, 1 at 0.5, and 0 again
        // at 1.
        return (float)(Math.cos((super.getEased() * 2.0f - 1.0f) * (3.6 * 0.8726646259971648)) + 1.0) / 2.0f;
    }
    
    @Override
    public long toTicks(final float progress) {
        // Scales the duration linearly and truncates toward zero.
        return (long)(super.duration * progress);
    }
}
