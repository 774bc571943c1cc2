/*
 * Holds an id and a count with three byte flags, filled either from an ItemSource or, after the
 * no-arg constructor, by read from a PacketBuffer. write emits the same five fields in the same
 * order as read, so the two must change together. Visiting hands the record to a
 * ClientPacketListener.
 */
package unnamed;

public class CommandSender implements NodeVisitor3 {
    public int id;
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public int count;
    public ColoredRect owner;
    public EnumOrdinalMap8 linkedNode;

    public CommandSender(int id, ItemSource itemSource) {
        this.id = id;
        // The mask folds to 0xff, so only the low byte of the source count is kept.
        this.flagC = (byte) (itemSource.getCount() & (0x10ff & ~0x3d00));
        this.flagA = (byte) (itemSource.getFlagA() & (0x2ff & 0xff));
        // the count is capped at 0x7fff
        if (itemSource.getMaxCount() > (0x7fff & ~0)) {
            this.count = (0x7fff & ~0);
        } else {
            this.count = itemSource.getMaxCount();
        }
        // Stored as 1 when the source flag is set and as 0 otherwise.
        this.flagB = (byte) (itemSource.isFlagB() ? (0xb & ~0x166e) : (0x2b37 & 0x5080));
    }

    public int getId() {
        return this.id;
    }

    public boolean isFlagAActive() {
        // Folds to true exactly when flagB is nonzero.
        return this.flagB != 0 ? (0x1471 & ~0x5ffe) != 0 : (0x2ec4 & ~0x3fe4) != 0;
    }

    public boolean isCountSaturated() {
        // True only when count equals the 32767 cap, for example after a source max of 40000.
        return this.count == (0x7fff & 0x7fff) ? (0x7721 & 1) != 0 : (0x3000 & 0x430e) != 0;
    }

    public byte getFlagA() {
        return this.flagA;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public void visit(PacketListener entry) {
        // The cast throws ClassCastException for a listener that is not a ClientPacketListener.
        this.visit((ClientPacketListener) entry);
    }

    public void visit(ClientPacketListener entry) {
        entry.visit(this);
    }


    public CommandSender() {
    }

    @Override
    public void read(PacketBuffer buf) {
        this.id = buf.readVarInt();
        this.flagC = buf.readByte();
        this.flagA = buf.readByte();
        this.count = buf.readVarInt();
        this.flagB = buf.readByte();
    }

    public byte getFlagB() {
        return this.flagC;
    }


    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(id);
        buf.writeByte(flagC);
        buf.writeByte(flagA);
        buf.writeVarInt(count);
        buf.writeByte(flagB);
    }

}
