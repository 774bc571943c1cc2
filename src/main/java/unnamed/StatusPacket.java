/*
 * Network packet carrying an id written as a VarInt and a flags value written as one byte; read
 * and write use the same field order, so a change to one must be matched in the other.
 */
package unnamed;

public class StatusPacket implements Packet {

    public SessionInfo session;
    public TeamData team;
    public int client;
    public ChatFormat format;
    public SoundCue sound;
    public ScoreEntry score;
    public LightLevel light;
    public ModelPart part;
    public WeatherState weather;
    public int visitor;
    public TradeOffer offer;

    public int getValue() {
        return client;
    }

    @Override
    public void visit(PacketHandler handler) {
        // Casts to EntryVisitor2, so a handler of any other type throws ClassCastException.
        this.visit((EntryVisitor2) handler);
    }

    @Override
    public void write(PacketByteBuf buffer) {
        buffer.writeVarInt(this.client);
        // Only the low eight bits are sent and read back unsigned, so flags above 255 arrive
        // reduced: 300 becomes 44.
        buffer.writeByte(this.visitor);
    }

    public void visit(EntryVisitor2 entryVisitor) {
        entryVisitor.visit(this);
    }

    public StatusPacket(int i, StatusSource source) {
        this.client = i;
        this.visitor = source.getFlags();
    }

    public int getFlags() {
        return this.visitor;
    }

    @Override
    public void read(PacketByteBuf buffer) {
        this.client = buffer.readVarInt();
        this.visitor = buffer.readUnsignedByte();
    }

    /**
     * Leaves both fields zero until read fills them.
     */
    public StatusPacket() {
    }
}
