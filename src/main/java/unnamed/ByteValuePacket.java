/*
 * Holds an id, a Vector34 and one unsigned byte, decoded from and encoded to a PacketBuffer in the
 * same field order, then dispatched to a Visitor2.
 */
package unnamed;

public class ByteValuePacket implements NodeVisitor3 {
    public int id;
    public Vector34 vector;
    public int byteValue;

    public ByteValuePacket() {
    }

    public ByteValuePacket(int id, Vector34 vector, int byteValue) {
        this.id = id;
        this.vector = vector;
        this.byteValue = byteValue;
    }

    @Override
    public void visit(PacketBuffer buf) {
        // The read order must match write below: var-int id, then the long-encoded vector, then
        // one byte.
        this.id = buf.readVarInt();
        this.vector = buf.readLongId();
        this.byteValue = buf.readUnsignedByte();
    }

    @Override
    public void visit(PacketHandler handler) {
        // Casts the handler to Visitor2, so a handler that does not implement it throws
        // ClassCastException.
        visit((Visitor2) handler);
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(this.id);
        buf.writeLongId(this.vector);
        buf.writeByte(this.byteValue);
    }

    public int getId() {
        return id;
    }

    public Vector34 getVector() {
        return vector;
    }

    public int getByteValue() {
        return byteValue;
    }

    public void visit(Visitor2 visitor) {
        visitor.visit(this);
    }
}
