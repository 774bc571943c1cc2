package unnamed;

import java.io.IOException;

/**
 * Contract for a value that reads itself from and writes itself to a PacketData.
 */
public interface NodeVisitor3 {

    void visit(final PacketData buf) throws IOException;

    void visit(final PacketHandler2 handler);

    void write(final PacketData buf);

}
