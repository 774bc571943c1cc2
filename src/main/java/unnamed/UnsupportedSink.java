package unnamed;

/**
 * Entering or exiting always throws, and no pair of directions ever matches.
 */
public class UnsupportedSink extends StateTracker
{
    public EntityRenderNode listener;
    public ActionHandler handler5;
    
    @Override
    public void onExit(final DrawContext context) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void onEnter(final DrawContext context) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean matches(final Direction first, final Direction second) {
        return false;
    }
}
