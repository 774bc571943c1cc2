/*
 * Carries a kind code and up to two entity IDs, writing them as two ints followed by one byte and
 * reading them back in the same order. The no-argument constructor allows a packet to be created
 * empty and then filled by the buffer visit. Handling passes the packet to a visitor.
 */
package unnamed;

public class SyncPacket2 implements NodeVisitor3 {

    public int kind;
    public int primaryValue, secondaryValue;
    public SyncSession session;
    public SyncTarget target;
    public SyncListener listener;
    public SyncQueue queue;
    public SyncCodec codec;

    public SyncPacket2(int kind, Entity3 primary, Entity3 secondary) {
        this.kind = kind;
        this.primaryValue = primary.getEntityId();
        // A missing secondary entity is stored as -1; the primary entity must not be null.
        this.secondaryValue = secondary != null ? secondary.getEntityId() : -1;
    }

    public int getKind() {
        return kind;
    }

    public int getSecondaryValue() {
        return secondaryValue;
    }

    public int getPrimaryValue() {
        return primaryValue;
    }

    @Override public void visit(PacketByteBuf buf) {
        this.primaryValue = buf.readInt();
        this.secondaryValue = buf.readInt();
        // The kind is read as an unsigned byte, so only values from 0 to 255 come back unchanged
        // after a write and read.
        this.kind = buf.readUnsignedByte();
    }

    @Override public void write(PacketByteBuf buf) {
        buf.writeInt(primaryValue);
        buf.writeInt(secondaryValue);
        buf.writeByte(kind);
    }

    public SyncPacket2() {}

    public void accept(Visitor2 visitor) {
        visitor.visit(this);
    }

    @Override public void visit(PacketHandler handler) {
        // The handler must also implement Visitor2, or this cast throws ClassCastException.
        accept((Visitor2) handler);
    }
}
