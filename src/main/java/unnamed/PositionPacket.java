/*
 * Packet carrying two float coordinates plus sneaking and on-ground flags. write emits x, y, then
 * a flag byte with bit 1 for sneaking and bit 2 for on-ground. visit reads the same three values
 * back in that order, so the two methods must stay in step. accept hands the packet to a visitor's
 * handleEvent.
 */
package unnamed;

public class PositionPacket implements NodeVisitor3
{
    public float x;
    public float y;
    public LabelFunction2 owner;
    public EntryLoader sink;
    public boolean onGround;
    public boolean sneaking;

    public float getX()
    {
        return this.x;
    }

    @Override
    public void write(PacketByteBuf buf)
    {
        buf.writeFloat(this.x);
        buf.writeFloat(this.y);

        // Starts with no flags set.
        byte b0 = 0x6036 & 0xffff8180;

        if (this.sneaking)
        {
            b0 = (byte) (b0 | 0x105 & 0xffffd051);
        }

        if (this.onGround)
        {
            b0 = (byte) (b0 | 0x2b0b & 0xffff8062);
        }

        buf.writeByte(b0);
    }

    public boolean isOnGround()
    {
        return this.onGround;
    }

    public PositionPacket(float x, float y, boolean sneaking, boolean onGround)
    {
        this.x = x;
        this.y = y;
        this.sneaking = sneaking;
        this.onGround = onGround;
    }

    public boolean isSneaking()
    {
        return this.sneaking;
    }

    public float getY()
    {
        return this.y;
    }

    public PositionPacket()
    {
    }

    public void accept(SlotVisitor visitor)
    {
        visitor.handleEvent(this);
    }

    @Override
    public void accept(NetHandler handler)
    {
        // The handler must also be a SlotVisitor, or the cast throws.
        this.accept((SlotVisitor) handler);
    }

    @Override
    public void visit(PacketByteBuf buf)
    {
        this.x = buf.readFloat();
        this.y = buf.readFloat();
        byte b0 = buf.readByte();
        // Bit 1 gives sneaking and bit 2 gives on-ground; other bits are ignored.
        this.sneaking = (b0 & (0x1a35 & 0x2501)) > 0 ? (0x1621 & 0x6005) != 0 : (0x1342 & 0xffffe080) != 0;
        this.onGround = (b0 & (2 & 0x730a)) > 0 ? (0x255 & 0x190b) != 0 : (0x54e0 & 0xffff810a) != 0;
    }
}
