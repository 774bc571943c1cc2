package unnamed;

import java.io.IOException;

/**
 * Contract for a value that reads itself from and writes itself to a packet buffer, and is handed
 * to a handler. Each packet overrides the steps it has, in the buffer and handler types it uses;
 * the steps it lacks do nothing (as with BaseMessage). T is the handler type a packet names.
 * PacketDecoder reads a packet through visit(PacketByteBuf) and PacketEncoder writes it through
 * write(PacketByteBuf): those two hand on to the other forms a packet may read or write itself in.
 */
public interface NodeVisitor3<T> {

    default void visit(final PacketData buf) throws IOException {
    }

    /** The step Connection hands each packet read to: it goes on to the PacketHandler step. */
    default void visit(final PacketHandler2 handler) {
        this.visit((PacketHandler) handler);
    }

    default void write(final PacketData buf) {
    }

    default void visit(final PacketByteBuf buf) throws IOException {
        this.read(buf);
    }

    default void read(final PacketByteBuf buf) throws IOException {
        PacketBuffer buffer = new PacketBuffer(buf.buf);
        this.visit(buffer);
        this.read(buffer);
    }

    default void write(final PacketByteBuf buf) {
        this.write(new PacketBuffer(buf.buf));
    }

    default void visit(final PacketBuffer buf) throws IOException {
    }

    default void read(final PacketBuffer buf) throws IOException {
    }

    default void write(final PacketBuffer buf) {
    }

    default void visit(final DataBuffer buf) throws IOException {
    }

    default void write(final DataBuffer buf) {
    }

    default void visit(final PacketHandler handler) {
    }

    default void visit(final Visitor visitor) {
    }

    default void visit(final BaseVisitor visitor) {
    }

    default void visit(final BaseHandler handler) {
    }

    default void visit(final PacketListener listener) {
    }

    default void visit(final NetworkHandler handler) {
    }

    default void accept(final PacketVisitor visitor) {
    }

    default void accept(final NetHandler handler) {
    }

    default void accept(final NetHandlerBase handler) {
    }

    default void accept(final PacketHandler handler) {
    }

    default void process(final NetHandler handler) {
    }

    default void handle(final StringTable2 handler) {
    }

}
