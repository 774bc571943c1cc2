/*
 * Carries a kind, a Vector34 and a Direction and moves them through a PacketBuffer. write emits
 * the enum, then a long id, then a one-byte direction id, and visit(PacketBuffer) reads them back
 * in that order, so the two methods must change together. The no-argument constructor leaves all
 * three fields null until a read fills them.
 */
package unnamed;

public class StoredItem implements NodeVisitor3
{
    public ItemKind kind;
    public Vector34 tag;
    public Direction payload;
    public ResourceKey label;
    public ItemProperties properties;
    public ItemOrigin origin;
    public ArgumentDefaults defaults;


    public StoredItem(ItemKind kind, Vector34 tag, Direction payload)
    {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }


    public Vector34 getTag()
    {
        return tag;
    }


    public ItemKind getParent()
    {
        return kind;
    }


    @Override
    public void visit(PacketBuffer buffer)
    {
        kind = buffer.readEnum(ItemKind.class);
        tag = buffer.readLongId();
        // The direction comes back as an unsigned byte mapped through ActionType.fromId, the
        // counterpart of payload.getId() in write.
        payload = ActionType.fromId(buffer.readUnsignedByte());
    }


    @Override
    public void visit(Visitor visitor)
    {
        // The generic visitor is cast to NodeVisitor, so a visitor of any other type throws
        // ClassCastException.
        visit((NodeVisitor) visitor);
    }


    public void visit(NodeVisitor visitor)
    {
        visitor.visit(this);
    }


    @Override
    public void write(PacketBuffer buffer)
    {
        buffer.writeEnum(kind);
        buffer.writeLongId(tag);
        buffer.writeByte(payload.getId());
    }


    public Direction getPayload()
    {
        return payload;
    }


    public StoredItem()
    {
    }
}
