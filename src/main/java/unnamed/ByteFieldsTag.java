package unnamed;

public class ByteFieldsTag extends PacketData {

    public ListIteratorWrapper3 headerTag;
    public TagHolder dataTag;
    public AxisSwitchMap flagTag;
    public ExtraTag extraTag;

    /**
     * The read order must match write(): five bytes then a boolean, after the superclass fields.
     * Reordering either method corrupts every later field.
     */
    @Override
    public void read(PacketByteBuf buffer) {
        super.read(buffer);
        this.flagsC = buffer.readByte();
        this.flagsE = buffer.readByte();
        this.flagsA = buffer.readByte();
        this.flagsF = buffer.readByte();
        this.flagsB = buffer.readByte();
        this.ready = buffer.readBoolean();
    }

    public ByteFieldsTag(int packetId, byte flagsC, byte flagsE, byte flagsA, byte flagsF, byte flagsB, boolean ready) {
        super(packetId);
        this.flagsC = flagsC;
        this.flagsE = flagsE;
        this.flagsA = flagsA;
        this.flagsF = flagsF;
        this.flagsB = flagsB;
        this.ready = ready;
        // The mask evaluates to 1, so closed is always true here.
        this.closed = (0x20f & ~0x32ee) != 0;
    }

    @Override
    public void write(PacketByteBuf buffer) {
        super.write(buffer);
        buffer.writeByte(this.flagsC);
        buffer.writeByte(this.flagsE);
        buffer.writeByte(this.flagsA);
        buffer.writeByte(this.flagsF);
        buffer.writeByte(this.flagsB);
        buffer.writeBoolean(this.ready);
    }

    @Override
    public void visit(PacketHandler visitor) {
        super.visit( (Visitor2)visitor);
    }

    public ByteFieldsTag() {
        // The mask evaluates to 1, so the no-argument constructor also sets closed to true. The
        // remaining fields are filled later by visit().
        this.closed = (0x2391 & 0x5001) != 0;
    }
}
