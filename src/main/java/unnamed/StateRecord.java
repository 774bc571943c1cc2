/*
 * Holds a byte-sized value, a short-sized value and a nested ArgumentEntry. They are read from and
 * written to a PacketBuffer in the same order: byte, short, then item stack.
 */
package unnamed;

import java.io.IOException;

public class StateRecord implements NodeVisitor3 {
    public int byteValue;
    public int shortValue;
    public ArgumentEntry nested;

    public ArgumentEntry getNested() { return nested; }

    public int getShortValue() { return shortValue; }

    public StateRecord(int byteValue, int shortValue, ArgumentEntry nested) {
        this.byteValue = byteValue;
        this.shortValue = shortValue;
        // A null nested stays null; otherwise a new ArgumentEntry is built from it instead of
        // keeping the caller's reference.
        this.nested = nested == null ? null : new ArgumentEntry(nested);
    }

    public int getByteValue() { return byteValue; }

    /**
     * Leaves all fields at defaults, for instances filled later by visit(PacketBuffer).
     */
    public StateRecord() {
    }

    @Override
    public void visit(PacketBuffer buffer) throws IOException {
        byteValue = buffer.readByte();
        shortValue = buffer.readShort();
        nested = buffer.readItemStack();
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeByte(byteValue);
        buffer.writeShort(shortValue);
        buffer.writeItemStack(nested);
    }

    public void accept(Visitor2 visitor) { visitor.visit(this); }

    /**
     * The cast throws ClassCastException unless the handler is also a Visitor2.
     */
    @Override
    public void visit(PacketHandler2 handler) { accept((Visitor2) handler); }
}
