package unnamed;

/**
 * A packet that ChunkSection is: read from and written to a PacketBuffer and handed to its
 * handler, as NodeVisitor3 gives it.
 */
public interface Visitable3 extends NodeVisitor3 {
}
