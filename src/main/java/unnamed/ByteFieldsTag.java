/*
 * Carries three position bytes, a yaw byte, a pitch byte and an on-ground flag on top of the
 * fields PacketData handles, and serializes them after the superclass's data. read and write walk
 * the fields in the same order, so changing one without the other shifts every later byte.
 */
package unnamed;

public class ByteFieldsTag extends PacketData {

    public ListIteratorWrapper3 headerTag;
    public TagHolder dataTag;
    public AxisSwitchMap flagTag;
    public ExtraTag extraTag;

    @Override
    public void read(PacketByteBuf buffer) {
        super.read(buffer);
        // Fields are read in the exact order write emits them: x, y, z, yaw, pitch, then onGround.
        this.x = buffer.readByte();
        this.y = buffer.readByte();
        this.z = buffer.readByte();
        this.yaw = buffer.readByte();
        this.pitch = buffer.readByte();
        this.onGround = buffer.readBoolean();
    }

    public ByteFieldsTag(int packetId, byte flagsC, byte flagsE, byte flagsA, byte flagsF, byte flagsB, boolean ready) {
        super(packetId);
        this.x = flagsC;
        this.y = flagsE;
        this.z = flagsA;
        this.yaw = flagsF;
        this.pitch = flagsB;
        this.onGround = ready;
        this.rotating = (0x20f & ~0x32ee) != 0;
    }

    @Override
    public void write(PacketByteBuf buffer) {
        super.write(buffer);
        buffer.writeByte(this.x);
        buffer.writeByte(this.y);
        buffer.writeByte(this.z);
        buffer.writeByte(this.yaw);
        buffer.writeByte(this.pitch);
        buffer.writeBoolean(this.onGround);
    }

    @Override
    public void visit(PacketHandler visitor) {
        // The handler is cast to Visitor2, so a handler of any other type fails with
        // ClassCastException.
        super.visit( (Visitor2)visitor);
    }

    public ByteFieldsTag() {
        this.rotating = (0x2391 & 0x5001) != 0;
    }
}
