/*
 * A Guava predicate over StatDefinition entries. It accepts those that the source's achievements
 * match, apart from the one stored world entry.
 */
package unnamed;

import com.google.common.base.Predicate;

public class InnerPanel implements Predicate
{
    public NamedEntry world;
    public NetworkHandler2 source;
    public PanelContext context;
    public PanelOptions options;
    public UndoCommand owner;
    
    public boolean isCandidate(final StatDefinition entry) {
        // The exclusion compares references, so an equal but distinct entry still passes. Any
        // object that is not a StatDefinition makes apply throw ClassCastException.
        return this.source.getAchievements().isMatch(entry) && entry != this.world;
    }
    
    public InnerPanel(final UndoCommand mcSound, final NetworkHandler2 targetSelector, final NamedEntry world) {
        this.owner = mcSound;
        this.source = targetSelector;
        this.world = world;
    }
    
    @Override
    public boolean apply(final Object obj) {
        return this.isCandidate((StatDefinition)obj);
    }
}
