package unnamed;

/**
 * The client side's packet handler as PacketData reaches it: the entity move a PacketData
 * carries is handed to handle; a handler that does not override it ignores the move.
 */
public interface ClientHandler extends PacketHandler {
    default void handle(PacketData packet) {
    }
}
