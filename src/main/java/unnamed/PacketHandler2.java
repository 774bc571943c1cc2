package unnamed;

/**
 * The handler a connection gives each packet it reads (Connection checks its listener is one);
 * packets hand themselves to the overload for their type. A handler acts on the packets whose
 * overloads it overrides; the others do nothing. It is a PacketHandler too, as the packets that
 * pass a PacketHandler2 on to their PacketHandler step take it to be.
 */
public interface PacketHandler2 extends PacketHandler {
    default void acceptVisitor(BlockChange packet) {
    }

    default void visit(KeyIntMap packet) {
    }
}
