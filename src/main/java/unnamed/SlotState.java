/*
 * Holds an owner Component and a flags byte. Both are written to and read from a PacketByteBuf in
 * the same order, owner then flags, and the object is handed to visitors through accept.
 */
package unnamed;

public class SlotState implements NodeVisitor3 {
	public Component owner;
	public byte flags;
	public LongTag context;
	public CrashReporter link;
	
	@Override
	public void visit(PacketHandler il) {
		// Expects the handler to also be a Visitor2.
		accept((Visitor2) il);
	}
	
	public SlotState(Component owner, byte flags) {
		this.owner = owner;
		this.flags = flags;
	}
	
	public SlotState() {
		
	}
	
	public SlotState(Component owner) {
		// The default flags value is 1.
		this(owner, (byte) (0x49d1 & ~0x6dfa));
	}
	
	public Component getOwner() {
		return this.owner;
	}
	
	public byte getFlags() {
		return this.flags;
	}

	public void accept(Visitor2 il) {
		il.visit(this);
	}
	
	@Override
	public void visit(PacketByteBuf il) {
		this.owner = il.readResourceLocation();
		this.flags = il.readByte();
	}
	public boolean isActive() {
		// Returns true only when flags is 1 or 2.
		return flags != (0x1021 & 0x81) && flags != (0x383 & ~0x77f1) ? (0x50 & 0x7ae) != 0 : (0x4011 & 0x325) != 0;
	}
	
	@Override
	public void write(PacketByteBuf il) {
		il.writeResourceLocation(owner);
		il.writeByte(flags);
	}
}
