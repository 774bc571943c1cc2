/*
 * Movement state whose wire form is a single byte carrying only onGround; the other fields are
 * reached only through getters and setHidden. read(Movable) passes the object to a PacketHandler,
 * which receives it through handle.
 */
package unnamed;

public class BitStateData implements MoveSerializable {
	public boolean hidden;
	public boolean onGround;
	public boolean sneaking;

	public float fallSpeed;

	public DepthBuffer2 depth;
	public Vector33 motion;

	public double posX;
	public double posZ;
	public double motionY;
	public float yaw;

	public double getPosX() {
		return posX;
	}

	@Override
	public void write(PacketBuffer buffer) {
		// The masks evaluate to 0x001 and 0, so this writes 1 when on the ground and 0 otherwise.
		buffer.writeByte(this.onGround ? 0x403 & 0x141 : 0x41 & 0xc10);
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public BitStateData() {}

	public float getFallSpeed() {
		return fallSpeed;
	}

	public BitStateData(boolean onGround) {
		this.onGround = onGround;
	}

	@Override
	public void read(PacketBuffer buffer) {
		// Any nonzero byte gives true and zero gives false, so a byte produced by write reads back
		// to the same onGround.
		this.onGround = buffer.readUnsignedByte() != 0 ? (0x117 & 0x2281) != 0 : (~0xeee & 0x64) != 0;
	}

	public float getYaw() {
		return yaw;
	}

	public double getPosZ() {
		return posZ;
	}

	@Override
	public void read(Movable movable) {
		// The cast throws ClassCastException unless the movable is also a PacketHandler.
		this.read((PacketHandler) movable);
	}

	public boolean isOnGround() {
		return onGround;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void read(PacketHandler handler) {
		handler.handle(this);
	}

	public boolean isHidden() {
		return hidden;
	}

	public double getMotionY() {
		return motionY;
	}
}
