package unnamed;

import java.io.IOException;

/**
 * Contract for a value that reads itself from and writes itself to a packet buffer, and is handed
 * to a handler. Each packet overrides the steps it has, in the buffer and handler types it uses;
 * the steps it lacks do nothing (as with BaseMessage).
 */
public interface NodeVisitor3 {

    default void visit(final PacketData buf) throws IOException {
    }

    default void visit(final PacketHandler2 handler) {
    }

    default void write(final PacketData buf) {
    }

    default void visit(final PacketByteBuf buf) throws IOException {
    }

    default void read(final PacketByteBuf buf) throws IOException {
    }

    default void write(final PacketByteBuf buf) {
    }

    default void visit(final PacketBuffer buf) throws IOException {
    }

    default void read(final PacketBuffer buf) throws IOException {
    }

    default void write(final PacketBuffer buf) {
    }

    default void visit(final PacketHandler handler) {
    }

}
