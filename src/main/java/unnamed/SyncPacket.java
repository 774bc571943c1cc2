/*
 * Holds an id, a location, a level and an active flag, which write emits and the PacketByteBuf
 * visit reads back in the same order: int, location through writeLongId or readLongId, int,
 * boolean; changing one order without the other breaks decoding.
 */
package unnamed;

public class SyncPacket implements NodeVisitor3 {
	public int id;
	public int level;
	public boolean active;
	public Vector34 location;
	public SpecialEntity kind;
	public SelectionWidget widget;

	public SyncPacket() {
	}

	public SyncPacket(int id, Vector34 location, int level, boolean occluded) {
		this.id = id;
		this.location = location;
		this.level = level;
		// The occluded argument is stored as the active flag.
		this.active = occluded;
	}

	public int getId() {
		return this.id;
	}

	public Vector34 getLocation() {
		return this.location;
	}

	public int getLevel() {
		return this.level;
	}

	public boolean isActive() {
		return this.active;
	}

	public void visit(Visitor2 visitor) {
		visitor.visit(this);
	}

	@Override
	public void visit(PacketHandler handler) {
		// Casts the handler to Visitor2 so that its visit receives this packet; a handler that is
		// not a Visitor2 throws ClassCastException.
		this.visit((Visitor2) handler);
	}

	@Override
	public void visit(PacketByteBuf packet) {
		this.id = packet.readInt();
		this.location = packet.readLongId();
		this.level = packet.readInt();
		this.active = packet.readBoolean();
	}

	@Override
	public void write(PacketByteBuf packet) {
		packet.writeInt(this.id);
		packet.writeLongId(this.location);
		packet.writeInt(this.level);
		packet.writeBoolean(this.active);
	}
}
