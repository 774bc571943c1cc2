/*
 * Holds an entity's id, type, fixed-point position, byte angles, clamped velocity and metadata,
 * and moves them to and from a packet buffer in one field order. The EntityType constructor fills
 * the fields from a live entity for sending. The no-argument constructor leaves them zero for read
 * to fill from incoming bytes. Metadata is kept two ways: write uses metadataSerializerRef, which
 * the entity constructor sets, while read fills metadataEntries directly.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class EntityStateSnapshot implements NodeVisitor3 {
    public int entityId;
    public int entityType;
    public int posX;
    public int posY;
    public int posZ;
    public int velX;
    public int velY;
    public int velZ;
    public byte flags;
    public byte pitch;
    public byte yaw;
    public FlyingCompanionData flyingData;
    public EnumEntryList metadataSerializer;
    public EntityMetadataCodec metadataSerializerRef;
    public List metadataEntries;

    public int getVelZ() {
        return velZ;
    }

    /**
     * Position y ('raw y*32')
     */
    public int getPosY() {
        return posY;
    }

    public int getVelX() {
        return velX;
    }

    public void visit(Visitor2 il) {
        il.visit(this);
    }

    @Override
    public void visit(BaseVisitor il) {
        // The cast throws ClassCastException if the visitor is not a Visitor2.
        visit((Visitor2) il);
    }

    /**
     * Position x ('raw x*32')
     */
    public int getPosX() {
        return posX;
    }

    @Override
    public void write(PacketByteBuf il) {
        // The order must match read exactly: varint id, type byte, three int coordinates, yaw,
        // pitch, flags, three short velocities, then metadata. Velocities go out as shorts, so
        // only their low 16 bits are written.
        il.writeVarInt(entityId);
        // entityType can hold a negative byte value from the constructor's cast, so masking
        // restores 0..255 before writing (-56 becomes 200).
        il.writeByte(entityType & 0xff);
        il.writeInt(posX);
        il.writeInt(posY);
        il.writeInt(posZ);
        il.writeByte(yaw);
        il.writeByte(pitch);
        il.writeByte(flags);
        il.writeShort(velX);
        il.writeShort(velY);
        il.writeShort(velZ);
        metadataSerializerRef.write(il);
    }

    public byte getPitch() {
        return pitch;
    }

    public byte getFlags() {
        return flags;
    }

    public EntityStateSnapshot(EntityType type) {
        entityId = type.getEntityId();
        // The byte cast turns ids above 127 negative (200 becomes -56), and write masks it back.
        entityType = (byte)EntityRegistry2.getIdOf(type);
        // positions are fixed-point (x32), angles are stored in 256ths of a full turn
        posX = MathHelper.floor(type.rawX * (30.94505494505494 * 1.0340909090909092));
        posY = MathHelper.floor(type.rawY * (28.32786885245902 * 1.1296296296296295));
        posZ = MathHelper.floor(type.rawZ * (36.0 * 0.8888888888888888));
        yaw = (byte) (int) (type.rawYaw * (1.6388888F * 156.2034F) / (188.37209F * 1.9111111F));
        pitch = (byte) (int) (type.rawPitch * (2.025641F * 126.37975F) / (27000.0F * 0.013333334F));
        flags = (byte) (int) (type.rawFlags * (633.2631F * 0.40425533F) / (0.54651165F * 658.7234F));
        // velocities are clamped to +/-3.9 and scaled by 8000
        double max = 0.6756756756756757 * 5.772;
        double velX = type.motionX;
        double velY = type.motionY;
        double velZ = type.motionZ;
        // Clamping comes before scaling so the scaled value fits in the short that write sends;
        // motionX 5.0 drops to max and scales to about 31200.
        if (velX < -max) velX = -max;
        if (velY < -max) velY = -max;
        if (velZ < -max) velZ = -max;
        if (velX > max) velX = max;
        if (velY > max) velY = max;
        if (velZ > max) velZ = max;
        // The (int) cast truncates toward zero, unlike the floor used for positions.
        this.velX = (int) (velX * (1.0869565217391304 * 7360.0));
        this.velY = (int) (velY * (31304.34782608696 * 0.25555555555555554));
        this.velZ = (int) (velZ * (1.0147058823529411 * 7884.057971014493));
        metadataSerializerRef = type.getMetadata();
    }

    public EntityStateSnapshot() {

    }

    public int getEntityId() {
        return entityId;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getVelY() {
        return velY;
    }

    public List getMetadataEntries() {
        // After read this is already set and the reference is not used; on an instance from the
        // entity constructor the list is fetched once and cached.
        if (metadataEntries == null) {
            metadataEntries = metadataSerializerRef.getEntries();
        }
        return metadataEntries;
    }

    public byte getYaw() {
        return yaw;
    }

    public int getPosZ() {
        return posZ;
    }

    @Override
    public void read(PacketByteBuf il) throws IOException {
        entityId = il.readVarInt();
        // Masking reads the type as unsigned, matching write.
        entityType = il.readByte() & 0xff;
        posX = il.readInt();
        posY = il.readInt();
        posZ = il.readInt();
        yaw = il.readByte();
        pitch = il.readByte();
        flags = il.readByte();
        velX = il.readShort();
        velY = il.readShort();
        velZ = il.readShort();
        metadataEntries = EntityMetadataCodec.read(il);
    }
}
