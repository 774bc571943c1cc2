package unnamed;

/**
 * A packet that sends a block entity's data to clients (TaggedByteEntry).
 */
public interface UpdateMessage extends NodeVisitor3 {
}
