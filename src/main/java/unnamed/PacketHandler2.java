package unnamed;

/**
 * The handler a connection gives each packet it reads (Connection checks its listener is one);
 * packets hand themselves to the overload for their type.
 */
public interface PacketHandler2 {
    void acceptVisitor(BlockChange packet);

    void visit(KeyIntMap packet);
}
