package unnamed;

/**
 * Base of the packets that read themselves with visit(PacketByteBuf), write themselves back in the
 * same order, and hand themselves to a PacketHandler2.
 */
public abstract class PacketBase {
    public abstract void visit(PacketByteBuf buf);

    public abstract void write(PacketByteBuf buf);

    public abstract void visit(PacketHandler2 handler);
}
