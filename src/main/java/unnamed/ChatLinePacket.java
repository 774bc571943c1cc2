package unnamed;

/**
 * The host's chat packet from the client: a line the player typed (the client player's
 * sendChatMessage sends it), a command when it starts with the command prefix. The server's play
 * handler takes it.
 */
public class ChatLinePacket implements NodeVisitor3 {
    public String message;

    public ChatLinePacket() {
    }

    public ChatLinePacket(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.message);
    }

    @Override
    public void visit(PacketByteBuf buf) {
        this.message = buf.readString();
    }

    @Override
    public void visit(PacketHandler2 handler) {
        ((SlotVisitor) handler).visit(this);
    }
}
