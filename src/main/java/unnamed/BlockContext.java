package unnamed;

// The position a chunk is populated from; offsets from it give the places features go.
public class BlockContext extends Vector34 {
	public BlockContext(int x, int y, int z) {
		super(x, y, z);
	}

	@Override
	public BlockContext add2(int dx, int dy, int dz) {
		return new BlockContext(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
	}

	public BlockContext getPosition(int dx, int dy, int dz) {
		return this.add2(dx, dy, dz);
	}

	public BlockContext down() {
		return this.add2(0, -1, 0);
	}
}
