package unnamed;

/**
 * Tells the server the status a player set in its profile: two texts, the status's ordinal and a
 * flag, written and read in that order. The client only sends it, so no handler acts on it here.
 */
public class StatusUpdatePacket implements Packet {
    public String first;
    public String second;
    public int status;
    public boolean flag;

    public StatusUpdatePacket(String first, String second, int status, boolean flag) {
        this.first = first;
        this.second = second;
        this.status = status;
        this.flag = flag;
    }

    @Override
    public void read(PacketByteBuf buf) {
        this.first = buf.readString();
        this.second = buf.readString();
        this.status = buf.readVarInt();
        this.flag = buf.readBoolean();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.first);
        buf.writeString(this.second);
        buf.writeVarInt(this.status);
        buf.writeBoolean(this.flag);
    }

    @Override
    public void visit(PacketHandler handler) {
    }
}
