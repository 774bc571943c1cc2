package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Spawn data for a player entity. Fields are written and read in the same order.
 */
public class EntitySpawnPacket implements NodeVisitor3 {
	public int entityId;
	public UUID uuid;
	public int posX;
	public int posY;
	public int posZ;
	public byte yaw;
	public byte pitch;
	public int damage;
	public DataManager dataManager;
	public List items;
	public EntityMetadata metadata;
	public ChunkOwner vehicle;
	public TileGrid motion;
	public PropertyToggleBlock attributes;

	public int getPosY() {
		return posY;
	}

	public int getPosZ() {
		return posZ;
	}

	public byte getYaw() {
		return yaw;
	}

	public int getDamage() {
		return damage;
	}

	public int getEntityId() {
		return entityId;
	}

	public int getPosX() {
		return posX;
	}

	/**
	 * Lazily filled from metadata. That throws if metadata is null, which is the case for a packet
	 * built with the no-argument constructor.
	 */
	public List getItems() {
		if (items == null) {
			items = metadata.getItems();
		}
		return items;
	}

	public byte getPitch() {
		return pitch;
	}

	public UUID getUuid() {
		return uuid;
	}

	public EntitySpawnPacket(final ItemStackHandler player){
		this.entityId = player.getEntityId();

		this.uuid = player.getSelf().getId();

		// Coordinates are scaled by 32 (4.6429 * 6.8923) before conversion to int.
		this.posX = MathHelper.floor(player.posX * (4.642857142857143 * 6.892307692307692));
		this.posY = MathHelper.floor(player.posY * (7.0 * 4.571428571428571));
		this.posZ = MathHelper.floor(player.posZ * (0.46808510638297873 * 68.36363636363636));

		// Angle to byte: the factor is 256/360. For example, 90 degrees becomes 64. Values past
		// 127 wrap when cast.
		this.yaw = (byte) (int) (player.yaw * (164.22641F * 1.5588236F) / (0.24285714F * 1482.3529F));
		this.pitch = (byte) (int) (player.pitch * (1.1F * 232.72726F) / (480.0F * 0.75F));

		Cell stack = player.inventory.getCurrentItem();

		// An empty hand sends 0 instead of an item id.
		this.damage = stack == null ? 0x14a & 0x31 : OptionBuilder.getId(stack.getKind());

		this.metadata = player.getMetadata();
	}

	public EntitySpawnPacket() {

	}

	@Override
	public void write(final PacketBuffer buffer) {
		buffer.writeVarInt(this.entityId);
		buffer.writeUuid(this.uuid);
		buffer.writeInt(this.posX);
		buffer.writeInt(this.posY);
		buffer.writeInt(this.posZ);
		buffer.writeByte(this.yaw);
		buffer.writeByte(this.pitch);
		// Only the low 16 bits are sent. Ids above the short range wrap on read.
		buffer.writeShort(this.damage);
		this.metadata.writeTo(buffer);
	}

	@Override
	public void visit(final PacketBuffer buffer) throws IOException {
		this.entityId = buffer.readVarInt();
		this.uuid = buffer.readUuid();
		this.posX = buffer.readInt();
		this.posY = buffer.readInt();
		this.posZ = buffer.readInt();
		this.yaw = buffer.readByte();
		this.pitch = buffer.readByte();
		this.damage = buffer.readShort();
		// Reading fills items, not metadata.
		this.items = EntityMetadata.readEntries(buffer);
	}

	@Override
	public void visit(PacketHandler2 handler) {
		this.visit((Visitor2) handler);
	}

	public void visit(Visitor2 visitor) {
		visitor.visit(this);
	}
}
