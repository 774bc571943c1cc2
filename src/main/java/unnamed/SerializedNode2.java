/*
 * Carries a label, count, spawn kind, enabled flag and level as one network message. write emits
 * the fields in a fixed order, and visit(PacketByteBuf) reads them back in that same order, so the
 * two must change together. visit(PacketHandler2) passes the object to a handler through accept.
 */
package unnamed;

public class SerializedNode2 implements NodeVisitor3 {
    public String label;
    public SpawnKind kind;
    public BranchSimplifier parent;
    public int level;
    public ChunkCache subtype;
    public int count;
    public boolean enabled;
    public NodeHandler handler;

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.label);
        buf.writeByte(this.count);
        // kind must be set before write runs; the no-argument constructor leaves it null, and
        // getId would then fail.
        buf.writeByte(this.kind.getId());
        buf.writeBoolean(this.enabled);
        buf.writeByte(this.level);
    }

    public SpawnKind getKind() {
        return this.kind;
    }

    public void accept(PacketHandler visitor) {
        visitor.visit(this);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void visit(PacketHandler2 listener) {
        // Fails with a cast error if the listener is not a PacketHandler.
        accept((PacketHandler) listener);
    }

    @Override
    public void visit(PacketByteBuf buf) {
        // The label is read with a limit of 7. count comes back through readByte, but level
        // through readUnsignedByte.
        this.label = buf.readString(0x1217 & ~0x7ff0);
        this.count = buf.readByte();
        this.kind = SpawnKind.fromId(buf.readByte());
        this.enabled = buf.readBoolean();
        this.level = buf.readUnsignedByte();
    }

    public String getLabel() {
        return this.label;
    }

    public int getLevel() {
        return this.level;
    }

    public SerializedNode2() {
    }

    public SerializedNode2(String label, int count, SpawnKind kind, boolean enabled, int level) {
        this.label = label;
        this.count = count;
        this.kind = kind;
        this.enabled = enabled;
        this.level = level;
    }
}
