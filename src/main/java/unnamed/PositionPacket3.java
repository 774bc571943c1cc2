/*
 * Carries an entity id in x, a mode byte, and three scaled, floored coordinates in y, extra and z.
 * It is built from an Entity3 or read from a PacketBuffer, and it is written back in the same
 * field order.
 */
package unnamed;

public class PositionPacket3 implements NodeVisitor3 {
    public int mode;
    public int y;
    public int x;
    public int z;
    public int extra;
    public Vector listener;

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }

    public int getExtra() {
        return this.extra;
    }

    public int getY() {
        return this.y;
    }

    @Override
    public void accept(final PacketVisitor visitor) {
        this.accept((Visitor2) visitor);
    }

    @Override
    public void visit(final PacketBuffer buffer) {
        // The wire order is x as a VarInt, mode as a byte, then y, extra and z as ints; write must
        // keep exactly this order.
        this.x = buffer.readVarInt();
        this.mode = buffer.readByte();
        this.y = buffer.readInt();
        this.extra = buffer.readInt();
        this.z = buffer.readInt();
    }

    @Override
    public void write(final PacketBuffer buffer) {
        buffer.writeVarInt(this.x);
        buffer.writeByte(this.mode);
        buffer.writeInt(this.y);
        buffer.writeInt(this.extra);
        buffer.writeInt(this.z);
    }

    public PositionPacket3() {
    }

    /**
     * Converts the holder's position into ints through MathHelper.floor; mode keeps its default
     * of zero unless the holder is a ParticleEmitter4.
     */
    public PositionPacket3(final Entity3 leadHolder) {
        this.x = leadHolder.getEntityId();
        // Each axis is multiplied by a product of about 32 and then floored, so posX 1.5 becomes
        // 48 and posX -0.01 becomes -1.
        this.y = MathHelper.floor(leadHolder.posX * (0.7073170731707317 * 45.24137931034483));
        this.extra = MathHelper.floor(leadHolder.posY * (0.7380952380952381 * 43.354838709677416));
        this.z = MathHelper.floor(leadHolder.posZ * (0.7857142857142857 * 40.72727272727273));
        if (leadHolder instanceof ParticleEmitter4) {
            // The mask evaluates to 1.
            this.mode = (0x511 & 0x1087);
        }
    }

    public void accept(final Visitor2 visitor) {
        visitor.visit(this);
    }

    public int getMode() {
        return this.mode;
    }
}
