/*
 * Holds one integer that is serialized as a single byte: write emits it, visit(PacketByteBuf)
 * overwrites it from the buffer, and visit(PacketHandler) forwards to the EntryVisitor2 overload,
 * which hands this object to the visitor.
 */
package unnamed;

public class ByteValue2 implements NodeVisitor3 {

    public int value;
    public ChunkDecorator child;
    public ValueListener transformer;

    public ByteValue2(int value) {
        this.value = value;
    }

    @Override
    public void write(PacketByteBuf buffer) {
        buffer.writeByte(value);
    }

    @Override
    public void visit(PacketByteBuf buffer) {
        this.value = buffer.readByte();
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public void visit(PacketHandler handler) {
        // The cast throws ClassCastException if the handler does not also implement EntryVisitor2.
        this.visit((EntryVisitor2) handler);
    }

    public void visit(EntryVisitor2 entryVisitor) {
        entryVisitor.visit(this);
    }

    public ByteValue2() {}
}
