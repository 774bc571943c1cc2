/*
 * Carries a kind plus either a resource location or three ints, and serializes only the part that
 * the kind selects. Reading and writing use the same order: the enum first, then the location for
 * CLIENT or SERVER, or the three ints for TRIPLE. Visitor calls dispatch back to this object.
 */
package unnamed;

public class SyncPacket3 implements NodeVisitor3 {

    public ArgMode kind;
    public Message extra;

    public int dataA;
    public int dataB;
    public int dataC;

    public ValueWrapper wrapper;
    public ParticleSpawner3 payload;

    public ArgMode getKind() {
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

    public SyncPacket3() {
    }

    public SyncPacket3(ArgMode kind, Message extra, int dataA, int dataB, int dataC) {
        this.kind = kind;
        this.extra = extra;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    public SyncPacket3(int dataA, int dataB, int dataC) {
        // Three ints alone imply the TRIPLE kind, the only kind whose ints are serialized.
        this(ArgMode.TRIPLE, null, dataA, dataB, dataC);
    }
    /**
     * -1 marks the ints as unused; they are never written for kinds other than TRIPLE.
     */
    public SyncPacket3(ArgMode kind, Message extra) { this(kind, extra, -1, -1, -1); }

    public void visit(Visitor2 visitor) { visitor.visit(this); }

    @Override
    public void visit(PacketBuffer input) {
        // Fields that the read kind does not select keep their earlier values, so reading a CLIENT
        // packet into an object built with ints leaves those ints unchanged.
        kind = input.readEnum(ArgMode.class);
        if (kind == ArgMode.CLIENT || kind == ArgMode.SERVER) extra = input.readResourceLocation();
        if (kind == ArgMode.TRIPLE) {
            dataA = input.readInt();
            dataB = input.readInt();
            dataC = input.readInt();
        }
    }

    @Override
    public void write(PacketBuffer output) {
        // Any other kind writes only the enum.
        output.writeEnum(kind);
        if (kind == ArgMode.CLIENT || kind == ArgMode.SERVER) output.writeResourceLocation(extra);
        if (kind == ArgMode.TRIPLE) {
            output.writeInt(dataA);
            output.writeInt(dataB);
            output.writeInt(dataC);
        }
    }

    @Override
    public void visit(PacketHandler2 handler) { visit((Visitor2) handler); }
}
