/*
 * Packet carrying one entity id, written and read as a four-byte int, which a client handler
 * processes and can resolve to an entity through the world. It is also a byte buffer backed by its
 * own unpooled heap buffer, so the var-int size helpers act on that internal buffer, not on the
 * buffer passed to read and write. The position, rotation and ground fields are held but not
 * serialized here.
 */
package unnamed;

import io.netty.buffer.Unpooled;

public class PacketData extends PacketByteBuf implements Packet {
	public byte x;
	public byte y;
	public PacketContext context;
	public byte z;
	public PacketTarget target;
	public boolean onGround;
	public byte yaw;
	public byte pitch;
	public boolean rotating;
	public int chunkId;

	public PacketData(int chunkId) {
		super(Unpooled.buffer());
		this.chunkId = chunkId;
	}

	public byte getY() {
		return y;
	}

	public boolean isRotating() {
		return rotating;
	}

	public Entity3 getEntity(World world) {
		return world.getEntity(chunkId);
	}

	public void processClient(ClientHandler handler) {
		handler.handle(this);
	}

	/**
	 * Leaves chunkId at 0 until read fills it in.
	 */
	public PacketData() {
		super(Unpooled.buffer());
	}

	/** Messages that write into this packet's own buffer count their lists as a var-int. */
	public int readSize() {
		return this.readVarInt();
	}

	public void writeSize(int size) {
		this.writeVarInt(size);
	}

	public byte getPitch() {
		return pitch;
	}

	public byte getX() {
		return x;
	}

	public byte getZ() {
		return z;
	}

	public boolean isOnGround() {
		return onGround;
	}

	@Override
	public void visit(PacketHandler handler) {
		// Only a ClientHandler can visit this packet; any other handler type makes the cast throw
		// ClassCastException.
		processClient((ClientHandler) handler);
	}

	public byte getYaw() {
		return yaw;
	}

	@Override
	public void read(PacketByteBuf buffer) {
		chunkId = buffer.readInt();
	}

	@Override
	public String toString() {
		return PacketStrings.VALUES[302] + super.toString();
	}

	@Override
	public void write(PacketByteBuf buffer) {
		buffer.writeInt(chunkId);
	}
}
