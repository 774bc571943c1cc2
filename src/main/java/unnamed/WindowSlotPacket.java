package unnamed;

/** Sent to the players near a position: the id, the position and the slot value EntityTracker.sendWindowSlot was given. */
public class WindowSlotPacket implements NodeVisitor3 {
    public int windowId;
    public Vector34 pos;
    public int slot;

    public WindowSlotPacket(int windowId, Vector34 pos, int slot) {
        this.windowId = windowId;
        this.pos = pos;
        this.slot = slot;
    }

    @Override
    public void read(PacketByteBuf buf) {
        this.windowId = buf.readVarInt();
        this.pos = buf.readLongId();
        this.slot = buf.readUnsignedByte();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeVarInt(this.windowId);
        buf.writeLongId(this.pos);
        buf.writeByte(this.slot);
    }
}
