/*
 * Carries a projectile's entity id, position and power. The entity constructor fills the fields,
 * write encodes them, visit(PacketByteBuf) decodes them, and the handler overload dispatches the
 * packet as a Visitor2.
 */
package unnamed;

public class PositionPacket2 implements NodeVisitor3 {
	public int y;
	public int z;
	public EquipmentAttributeEntity blockEntity;
	public int flags;
	public int x;
	public NetListener listener;
	public BooleanFieldProbe target;
	public int id;

	public int getY() {
		return this.x;
	}

	public int getZ() {
		return this.y;
	}

	public int getFlags() {
		return this.z;
	}

	public int getId() {
		return this.id;
	}

	public int getX() {
		return this.flags;
	}

	public PositionPacket2() {
	}

	@Override
	public void write(PacketByteBuf buf) {
		// The order and widths here must match visit(PacketByteBuf): x as a var int, then three
		// ints, then flags as a short.
		buf.writeVarInt(x);
		buf.writeInt(id);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeShort(flags);
	}

	@Override
	public void visit(PacketByteBuf buf) {
		this.x = buf.readVarInt();
		this.id = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		// readShort sign-extends, so a flags value outside the short range does not survive the
		// round trip.
		this.flags = buf.readShort();
	}

	public void visit(Visitor2 visitor) {
		visitor.visit(this);
	}

	@Override
	public void visit(PacketHandler handler) {
		this.visit((Visitor2) handler);
	}

	public PositionPacket2(HomingProjectile projectileEntity) {
		this.x = projectileEntity.getEntityId();
		// Positions are sent as fixed-point values scaled by 32
		this.id = MathUtil.floor(projectileEntity.posX * 32.0D);
		this.y = MathUtil.floor(projectileEntity.posY * 32.0D);
		this.z = MathUtil.floor(projectileEntity.posZ * 32.0D);
		this.flags = projectileEntity.getPower();
	}
}
