package unnamed;

/**
 * The packet LoginHandler sends before login success when the server has a limit: the packet
 * size from which the connection compresses.
 */
public class FileIndex implements NodeVisitor3 {
    public int threshold;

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
}
