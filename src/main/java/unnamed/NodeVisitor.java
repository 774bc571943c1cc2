package unnamed;

/**
 * A callback that receives one ResourceReloadListener (the sprites store) per visit.
 */
public interface NodeVisitor
{
    public abstract void visit(ResourceReloadListener spec);

    /** The stored item packet; visitors that take it override this. */
    default void visit(StoredItem packet) {
    }
}
