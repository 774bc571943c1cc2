package unnamed;

public class SyncPacket3 implements NodeVisitor3 {

    public PayloadKind kind;
    public Message extra;

    public int dataA;
    public int dataB;
    public int dataC;

    public ValueWrapper wrapper;
    public ParticleSpawner3 payload;

    public PayloadKind getKind() {
        return kind;
    }

    public Message getExtra() {
        return extra;
    }

    public int getDataA() {
        return dataA;
    }

    public int getDataB() {
        return dataB;
    }

    public int getDataC() {
        return dataC;
    }

    /**
     * Needed for instances whose fields are filled afterwards by visit(PacketBuffer).
     */
    public SyncPacket3() {
    }

    public SyncPacket3(PayloadKind kind, Message extra, int dataA, int dataB, int dataC) {
        this.kind = kind;
        this.extra = extra;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    public SyncPacket3(int dataA, int dataB, int dataC) {
        // Three ints alone imply the PLAYER kind, the only kind whose ints are serialized.
        this(PayloadKind.PLAYER, null, dataA, dataB, dataC);
    }
    /**
     * -1 marks the ints as unused; they are never written for kinds other than PLAYER.
     */
    public SyncPacket3(PayloadKind kind, Message extra) { this(kind, extra, -1, -1, -1); }

    public void visit(Visitor2 visitor) { visitor.visit(this); }

    @Override
    public void visit(PacketBuffer input) {
        kind = input.readEnum(PayloadKind.class);
        if (kind == PayloadKind.CLIENT || kind == PayloadKind.SERVER) extra = input.readResourceLocation();
        if (kind == PayloadKind.PLAYER) {
            dataA = input.readInt();
            dataB = input.readInt();
            dataC = input.readInt();
        }
    }

    @Override
    public void write(PacketBuffer output) {
        output.writeEnum(kind);
        if (kind == PayloadKind.CLIENT || kind == PayloadKind.SERVER) output.writeResourceLocation(extra);
        if (kind == PayloadKind.PLAYER) {
            output.writeInt(dataA);
            output.writeInt(dataB);
            output.writeInt(dataC);
        }
    }

    @Override
    public void visit(PacketHandler2 handler) { visit((Visitor2) handler); }
}
