/*
 * Packs an entity id, a short meta value and an enabled flag into a packet. write and the
 * buffer-taking visit use the same field order, and the handler-taking visit passes the packet on
 * through accept.
 */
package unnamed;

public class EntityStatusPacket implements NodeVisitor3 {

    public PacketSource source;
    public short meta;
    public PacketTarget target;
    public PacketContext context;
    public boolean enabled;
    public int entityId;
    public PacketCodec codec;
    public PacketListener listener;
    public PacketQueue queue;
    
    public short getMeta() {
        return meta;
    }

    public EntityStatusPacket() {
    }

    public EntityStatusPacket(int entityId, short meta, boolean enabled) {
        this.entityId = entityId;
        this.meta = meta;
        this.enabled = enabled;
    }

    @Override
    public void visit(PacketHandler handler) {
        // The handler must also implement Visitor2, or this cast throws.
        accept((Visitor2) handler);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void write(PacketByteBuf buf) {
        // The id goes out as one byte and comes back unsigned, so only ids 0 to 255 round-trip
        // unchanged.
        buf.writeByte(entityId);
        buf.writeShort(meta);
        buf.writeBoolean(enabled);
    }

    @Override
    public void visit(PacketByteBuf buf) {
        // Reads in the same order write used: byte, short, boolean.
        entityId = buf.readUnsignedByte();
        meta = buf.readShort();
        enabled = buf.readBoolean();
    }

    public void accept(Visitor2 networkManager) {
        networkManager.visit(this);
    }

}
