/*
 * Carries an entity id as key and a byte-sized value through a PacketByteBuf, which reads and
 * writes them as a VarInt and then one byte, in that same order.
 */
package unnamed;

public class ByteValueEntry implements NodeVisitor3 {

    public RangeIterable owner;
    public int value;
    public int key;

    public void visit(Visitor2 visitor) {
        visitor.visit(this);
    }

    @Override
    public void visit(Visitor visitor) {
        // Casts to Visitor2, so a Visitor of any other kind fails with ClassCastException.
        this.visit((Visitor2) visitor);
    }

    @Override
    public void visit(PacketByteBuf buffer) {
        this.key = buffer.readVarInt();
        this.value = buffer.readUnsignedByte();
    }

    @Override
    public void write(PacketByteBuf buffer) {
        buffer.writeVarInt(key);
        buffer.writeByte(value);
    }

    public ByteValueEntry(Entity3 entity, int value) {
        this.key = entity.getId();
        this.value = value;
    }

    public ByteValueEntry() {
    }

    public int getKey() {
        return this.key;
    }

    public int getValue() {
        return this.value;
    }

}
