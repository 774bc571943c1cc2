/*
 * Carries one typed entry over the network: a var-int type id, a label, 16 bits of flags, a value
 * type and an optional trailing description. visit(PacketByteBuf) reads the fields in the same
 * order that write emits them, so the two must change together. The description is read only when
 * bytes remain after the value type. visit(PacketHandler) casts the handler to EntryVisitor, so
 * any handler passed there must implement it.
 */
package unnamed;

public class EntryRecord implements NodeVisitor3
{
    public String label;
    public int typeId;
    public int flags;
    public String description;
    public NetworkHandler valueType;

    public EntryRecord()
    {
    }

    @Override
    public void visit(final PacketByteBuf buf)
    {
        this.typeId = buf.readVarInt();
        this.label = buf.readString(255);
        // The flags are read back as 0..65535, while writeShort keeps only the low 16 bits, so a
        // value such as 70000 comes back as 4464.
        this.flags = buf.readUnsignedShort();
        // fromId on read and getId on write must map each value type to the same id both ways.
        this.valueType = NetworkHandler.fromId(buf.readVarInt());
        if (buf.isReadable()) {
            // A record whose last field has been read with no bytes left keeps description null.
            this.description = buf.readString(120);
        }
    }

    @Override
    public void write(final PacketByteBuf buf)
    {
        // The description goes only when there is one (the client's handshake has none).
        buf.writeVarInt(this.typeId);
        buf.writeString(this.label);
        buf.writeShort(this.flags);
        // valueType must be non-null here, since getId is called on it.
        buf.writeVarInt(this.valueType.getId());
        if (this.description != null) {
            buf.writeString(this.description);
        }
    }

    public NetworkHandler getValueType()
    {
        return this.valueType;
    }

    public void accept(final EntryVisitor visitor)
    {
        visitor.visit(this);
    }

    public EntryRecord(final int typeId, final String label, final int flags, final NetworkHandler valueType)
    {
        // With a null description, write sends no trailing string.
        this(typeId, label, flags, valueType, null);
    }

    public EntryRecord(final int typeId, final String label, final int flags, final NetworkHandler valueType, final String description)
    {
        this.typeId = typeId;
        this.label = label;
        this.flags = flags;
        this.valueType = valueType;
        this.description = description;
    }

    @Override
    public void visit(final PacketHandler handler)
    {
        this.accept((EntryVisitor) handler);
    }

    public int getTypeId()
    {
        return this.typeId;
    }
}
