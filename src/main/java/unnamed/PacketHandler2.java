package unnamed;

/**
 * The handler a connection gives each packet it reads (Connection checks its listener is one);
 * packets hand themselves to the overload for their type. A handler acts on the packets whose
 * overloads it overrides; the others do nothing.
 */
public interface PacketHandler2 {
    default void acceptVisitor(BlockChange packet) {
    }

    default void visit(KeyIntMap packet) {
    }
}
