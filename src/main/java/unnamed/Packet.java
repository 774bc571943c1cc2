package unnamed;

import java.io.IOException;

/**
 * A message on the connection: it reads its fields from a packet buffer, writes them back in
 * the same order, and hands itself to the handler that acts on it.
 */
public interface Packet extends NodeVisitor3 {
    void read(PacketByteBuf buf) throws IOException;

    void write(PacketByteBuf buf);

    void visit(PacketHandler handler);
}
