package unnamed;

/**
 * Releasing a context or marking it fired always throws, and no pair of directions ever matches.
 */
public class UnsupportedSink extends StateTracker
{
    public EntityRenderNode listener;
    public ActionHandler handler5;
    
    @Override
    public void release(final DrawContext context) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void markFired(final DrawContext context) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean hasPair(final Direction first, final Direction second) {
        return false;
    }
}
