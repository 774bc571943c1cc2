/*
 * Holds a kind plus fields that depend on the kind, filled from a TagSource or read from a buffer,
 * and written back to a buffer. The reading visit and write must keep the same order: LONG carries
 * a varint then an int, STRING carries a varint, an int and a string, and any other kind carries
 * only the enum.
 */
package unnamed;

public class SerializableTag implements NodeVisitor3
{
    public EntityHurtEvent tagType;
    public int intValue;
    public String stringValue;
    public TagKind kind;
    public int longValue;
    public int secondValue;

    public void accept(Visitor2 visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void visit(PacketByteBuf buf)
    {
        // The kind read here decides which fields follow, and fields of the other branch keep
        // their earlier values.
        kind = buf.readEnum(TagKind.class);

        if (kind == TagKind.LONG)
        {
            longValue = buf.readVarInt();
            secondValue = buf.readInt();
        }
        else if (kind == TagKind.STRING)
        {
            intValue = buf.readVarInt();
            secondValue = buf.readInt();
            stringValue = buf.readString(32767);
        }
    }

    public SerializableTag() {}

    @Override
    public void visit(PacketHandler handler)
    {
        // The handler must also be a Visitor2, or the cast throws ClassCastException.
        accept((Visitor2)handler);
    }

    public SerializableTag(TagSource source, TagKind kind)
    {
        this.kind = kind;
        EntityType type = source.getEntityType();

        // The switch goes through a table indexed by kind ordinal, so cases 1 and 2 are table
        // values, not the ordinals themselves.
        switch (OrdinalSwitchMap2.ordinalMappings[kind.ordinal()])
        {
            case 1:
                longValue = source.getLongTag();
                // A null entity type is stored as -1, so the int written later always has a value.
                secondValue = type == null ? -1 : type.getId();
                break;
            case 2:
                intValue = source.getEntry().getId();
                secondValue = type == null ? -1 : type.getId();
                stringValue = source.getStringTag().getText();
        }
    }

    @Override
    public void write(PacketByteBuf buf)
    {
        buf.writeEnum(kind);

        if (kind == TagKind.LONG)
        {
            buf.writeVarInt(longValue);
            buf.writeInt(secondValue);
        }
        else if (kind == TagKind.STRING)
        {
            buf.writeVarInt(intValue);
            buf.writeInt(secondValue);
            buf.writeString(stringValue);
        }
    }
}
