package unnamed;

/**
 * A packet that sends a block entity's data to clients (TaggedByteEntry).
 */
public interface UpdateMessage extends NodeVisitor3 {

    /** Hands the packet to the client handler that applies it. */
    default void accept(Visitor2 handler) {
    }
}
