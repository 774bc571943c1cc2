/*
 * Network message that carries a kind plus the AnimatedValue fields that kind needs. The kind is
 * sent first, then mapped through TagWriterSwitchMap.ordinals to a case from 1 to 6 that picks
 * which fields follow. write, read and applyTo share these cases, so their field order must stay
 * in step or decoding shifts. The snapshot constructor copies every field, but only the chosen
 * ones go on the wire. visit passes the message to the handler's visit method.
 */
package unnamed;

public class TypedValueMessage implements NodeVisitor3 {

    public SpriteFactory renderer;
    public SwitchMapHolder2 handle;
    public ServerNetworkUtil source;
    public EventKind kind;
    public int index;
    public int count;
    public int position;
    public ObjectReader offset;
    public long timestamp;
    public double primary;
    public CompletionCallback callback;
    public double payload;
    public double x;
    public double z;
    public Partition partition;

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeEnum(this.kind);
        // A kind whose ordinal maps to no case sends only the enum.
        switch(TagWriterSwitchMap.ordinals[this.kind.ordinal()]) {
        case 1:
            buf.writeDouble(this.payload);
            break;
        case 2:
            buf.writeDouble(this.primary);
            buf.writeDouble(this.payload);
            buf.writeVarLong(this.timestamp);
            break;
        case 3:
            buf.writeDouble(this.x);
            buf.writeDouble(this.z);
            break;
        case 4:
            buf.writeVarInt(this.position);
            break;
        case 5:
            buf.writeVarInt(this.index);
            break;
        // Full state goes out in the order x, z, primary, payload, timestamp, count, position,
        // index, which must match case 6 in read.
        case 6:
            buf.writeDouble(this.x);
            buf.writeDouble(this.z);
            buf.writeDouble(this.primary);
            buf.writeDouble(this.payload);
            buf.writeVarLong(this.timestamp);
            buf.writeVarInt(this.count);
            buf.writeVarInt(this.position);
            buf.writeVarInt(this.index);
        }

    }

    @Override
    public void visit(PacketHandler handler) {
        // The handler must also be an EntryVisitor2, or this cast throws ClassCastException.
        this.writeTo((EntryVisitor2)handler);
    }

    public void writeTo(EntryVisitor2 handler) {
        handler.visit(this);
    }

    /**
     * Every field keeps its default until read fills it.
     */
    public TypedValueMessage() {
    }

    @Override
    public void read(PacketByteBuf buf) {
        // Fields the decoded kind does not cover keep their previous values.
        this.kind = buf.readEnum(EventKind.class);
        switch(TagWriterSwitchMap.ordinals[this.kind.ordinal()]) {
        case 1:
            this.payload = buf.readDouble();
            break;
        case 2:
            this.primary = buf.readDouble();
            this.payload = buf.readDouble();
            this.timestamp = buf.readVarLong();
            break;
        case 3:
            this.x = buf.readDouble();
            this.z = buf.readDouble();
            break;
        case 4:
            this.position = buf.readVarInt();
            break;
        case 5:
            this.index = buf.readVarInt();
            break;
        case 6:
            this.x = buf.readDouble();
            this.z = buf.readDouble();
            this.primary = buf.readDouble();
            this.payload = buf.readDouble();
            this.timestamp = buf.readVarLong();
            this.count = buf.readVarInt();
            this.position = buf.readVarInt();
            this.index = buf.readVarInt();
        }

    }

    public void applyTo(AnimatedValue target) {
        switch(TagWriterSwitchMap.ordinals[this.kind.ordinal()]) {
        case 1:
            target.setTarget(this.payload);
            break;
        case 2:
            target.setTargetOverTime(this.primary, this.payload, this.timestamp);
            break;
        case 3:
            target.setPosition(this.x, this.z);
            break;
        case 4:
            target.setDelay(this.position);
            break;
        case 5:
            target.setPriority(this.index);
            break;
        case 6:
            target.setPosition(this.x, this.z);
            // A positive remaining time animates from primary to payload over that time. Zero or
            // less jumps straight to payload, so a snapshot of a settled value with timestamp 0
            // just sets the target.
            if(this.timestamp > 0L) {
                target.setTargetOverTime(this.primary, this.payload, this.timestamp);
            } else {
                target.setTarget(this.payload);
            }

            target.setSpringY(this.count);
            target.setDelay(this.position);
            target.setPriority(this.index);
        }

    }

    /**
     * Copies all eight fields whatever the kind: z takes getPositionYValue and timestamp takes
     * getRemainingTime.
     */
    public TypedValueMessage(AnimatedValue value, EventKind kind) {
        this.kind = kind;
        this.x = value.getPositionX();
        this.z = value.getPositionYValue();
        this.primary = value.getCurrentValue();
        this.payload = value.getTargetValue();
        this.timestamp = value.getRemainingTime();
        this.count = value.getLimit();
        this.position = value.getDelay();
        this.index = value.getPriority();
    }


}
