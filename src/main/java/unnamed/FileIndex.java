package unnamed;

/**
 * The packet LoginHandler sends before login success when the server has a limit: the packet
 * size from which the connection compresses.
 */
public class FileIndex implements NodeVisitor3 {
    public int threshold;

    public FileIndex() {
    }

    public FileIndex(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void visit(PacketByteBuf buf) {
        this.threshold = buf.readVarInt();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeVarInt(this.threshold);
    }

    /** Handed to the client's login handler, the type the encryption request goes to as well. */
    @Override
    public void visit(PacketHandler handler) {
        ((CrashPacket) handler).visit(this);
    }
}
