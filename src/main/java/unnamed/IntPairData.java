/*
 * Holds two integers and moves them over a PacketBuffer as var-ints in x-then-y order, so read
 * must mirror write. Visiting dispatches to an IntPairHandler.
 */
package unnamed;

public class IntPairData implements NodeVisitor3 {

	public int x;
	public int y;
	public PairOwner owner;
	public PairContext context;
	public PairSource source;
	public PairTarget target;

	public IntPairData(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public IntPairData() {
	}

	@Override
	public void visit(PacketHandler2 handler) {
		// This cast throws ClassCastException for any other handler type.
		visit((IntPairHandler) handler);
	}

	public void visit(IntPairHandler handler) {
		handler.visit(this);
	}

	@Override
	public void read(PacketBuffer io) {
		// The order must match write(), or x and y swap.
		x = io.readVarInt();
		y = io.readVarInt();
	}

	@Override
	public void write(PacketBuffer io) {
		io.writeVarInt(x);
		io.writeVarInt(y);

	}

}
