package unnamed;

/**
 * The client side's packet handler as CommandSender and ValueHolder2 reach it: each hands itself
 * to its overload; a handler that does not override one ignores that packet.
 */
public interface ClientPacketListener extends PacketHandler {

    default void visit(CommandSender packet) {
    }

    default void visit(ValueHolder2 packet) {
    }
}
