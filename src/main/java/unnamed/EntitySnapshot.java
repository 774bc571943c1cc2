/*
 * Carries one entity's kind, ground flag, health, position, rotation, scale, flags and
 * kind-dependent extra ints, and copies them to and from a packet buffer. write and
 * visit(PacketByteBuf) share one field order: the int kind id, a boolean, seven floats, the int
 * flags, then kind.getSize() var-ints, so a change to either must be matched in the other. Both
 * visit(PacketHandler) and accept pass the snapshot back to the handler's visit, the former after
 * casting the handler to Visitor2.
 */
package unnamed;

public class EntitySnapshot implements NodeVisitor3 {

    public ShapeFactory6 shapeFactory;
    public float y;
    public float x;
    public boolean onGround;
    public float yaw;
    public float z;
    public float scale;
    public ItemSlot2 kind;
    public float pitch;
    public int[] extras;
    public float health;
    public int flags;

    public EntitySnapshot() {
    }

    public EntitySnapshot(ItemSlot2 kind, boolean onGround, float health, float x, float y, float z, float yaw, float pitch, float scale, int flags, int ... extras) {
        this.kind = kind;
        this.onGround = onGround;
        this.health = health;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.scale = scale;
        this.flags = flags;
        this.extras = extras;
    }

    public double getPosY() {
        return y;
    }

    public void accept(Visitor2 handler) {
        handler.visit(this);
    }

    public int getFlags() {
        return flags;
    }

    public double getHealth() {
        return health;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getScale() {
        return scale;
    }

    public double getPosX() {
        return x;
    }

    public ItemSlot2 getKind() {
        return kind;
    }

    public float getPosZ() {
        return z;
    }

    public int[] getExtras() {
        return extras;
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeInt(kind.getId());
        buf.writeBoolean(onGround);
        buf.writeFloat(health);
        buf.writeFloat(x);
        buf.writeFloat(y);
        buf.writeFloat(z);
        buf.writeFloat(yaw);
        buf.writeFloat(pitch);
        buf.writeFloat(scale);
        buf.writeInt(flags);

        // the number of extra values is given by the kind
        int size = kind.getSize();
        // extras must hold at least kind.getSize() values, or this loop throws; any values past
        // that size are not sent.
        for(int i = 0; i < size; i++) {
            buf.writeVarInt(extras[i]);
        }
    }

    @Override
    public void visit(PacketByteBuf buf) {
        kind = ItemSlot2.byId(buf.readInt());
        // An unrecognised id falls back to UNKNOWN, so the getSize call below never runs on null.
        if (kind == null) {
            kind = ItemSlot2.UNKNOWN;
        }

        onGround = buf.readBoolean();
        health = buf.readFloat();
        x = buf.readFloat();
        y = buf.readFloat();
        z = buf.readFloat();
        yaw = buf.readFloat();
        pitch = buf.readFloat();
        scale = buf.readFloat();
        flags = buf.readInt();

        int size = kind.getSize();
        // A fresh array sized by the kind replaces the old extras, so its length matches what
        // write sends.
        extras = new int[size];
        for(int i = 0; i < size; i++) {
            extras[i] = buf.readVarInt();
        }
    }

    @Override
    public void visit(PacketHandler handler) {
        accept((Visitor2) handler);
    }
}
