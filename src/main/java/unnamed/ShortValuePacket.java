/*
 * Carries one int: write puts it on a PacketByteBuf with writeShort, and visit(PacketByteBuf)
 * reads it back with readShort. The packet then passes itself to a SlotVisitor's handleEvent.
 */
package unnamed;

public class ShortValuePacket implements NodeVisitor3 {
    public int value;
    public ByteFieldsTag owner;
    public FilterPredicate handler;

    public int getValue() {
        return value;
    }

    @Override
    public void write(PacketByteBuf buffer) {
        buffer.writeShort(value);
    }

    @Override
    public void visit(PacketByteBuf buffer) {
        value = buffer.readShort();
    }

    @Override
    public void visit(PacketHandler2 target) {
        // The cast throws ClassCastException unless the handler is also a SlotVisitor.
        visit((SlotVisitor) target);
    }

    public void visit(SlotVisitor target) {
        target.handleEvent(this);
    }

    public ShortValuePacket(int value) {
        this.value = value;
    }

    /**
     * Leaves value at 0 until visit(PacketByteBuf) fills it.
     */
    public ShortValuePacket() {
    }
}
