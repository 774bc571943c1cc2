/*
 * Serializes an owner id, an index and an NBT payload to a packet buffer, and visit reads them
 * back in the same order.
 */
package unnamed;

import java.io.IOException;

public class TaggedByteEntry implements UpdateMessage {

    public CompoundTag payload;
    public EntryMeta meta;
    public EntryExtra extra;
    public Vector34 owner;
    public int index;

    public TaggedByteEntry(Vector34 owner, int index, CompoundTag payload) {
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    public TaggedByteEntry() {

    }

    public Vector34 getOwner() {
        return this.owner;
    }

    public int getIndex() {
        return this.index;
    }

    public CompoundTag getPayload() {
        return this.payload;
    }

    @Override
    public void write(PacketByteBuf iq) {
        iq.writeLongId(this.owner);
        // The cast keeps only the low eight bits, so index must stay within 0 to 255 to
        // round-trip; for example 300 is read back as 44.
        iq.writeByte((byte) this.index);
        iq.writeNbt(this.payload);
    }

    public void accept(EntryVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(Visitor2 ib) {
        // Throws ClassCastException unless the visitor is an EntryVisitor.
        accept((EntryVisitor) ib);
    }

    @Override
    public void visit(PacketByteBuf iq) throws IOException {
        this.owner = iq.readLongId();
        this.index = iq.readUnsignedByte();
        this.payload = iq.readNbt();
    }
}
