/*
 * Carries a type, an offset and a length as one packet. On the wire these are one unsigned byte
 * followed by two shorts, and the other fields are not serialised. Handlers are reached through a
 * Visitor2.
 */
package unnamed;

import com.jaltavia.client.util.ObfuscatorHelper;

public class DataEntry2 implements Packet
{
    public int offset;
    public int length;
    public int type;
    public EntrySession session;
    public EntryCache cache;
    public EntryFormat format;
    public EntrySource source;
    public ObfuscatorHelper helper;
    public EntryListener listener;

    @Override
    public void visit(final PacketHandler handler)
    {
        // The handler must also be a Visitor2; any other PacketHandler makes this cast throw.
        this.visit((Visitor2)handler);
    }

    public int getLength()
    {
        return this.length;
    }

    public void visit(final Visitor2 visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void read(final PacketByteBuf buffer)
    {
        // The read order of byte, short, short must match write, or fields shift into each other.
        this.type = buffer.readUnsignedByte();
        this.offset = buffer.readShort();
        this.length = buffer.readShort();
    }

    public int getOffset()
    {
        return this.offset;
    }

    public DataEntry2()
    {
    }

    public DataEntry2(final int type, final int offset, final int length)
    {
        this.type = type;
        this.offset = offset;
        this.length = length;
    }

    public int getType()
    {
        return this.type;
    }

    @Override
    public void write(final PacketByteBuf buffer)
    {
        buffer.writeByte(this.type);
        buffer.writeShort(this.offset);
        buffer.writeShort(this.length);
    }
}
