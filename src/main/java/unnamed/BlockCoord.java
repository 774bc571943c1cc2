package unnamed;

// A block position as structure pieces and slabs name it.
public class BlockCoord extends BlockPos {
	public BlockCoord(int x, int y, int z) {
		super(x, y, z);
	}

	@Override
	public BlockCoord offset(Direction direction) {
		return new BlockCoord(this.getX() + direction.getOffsetX(), this.getY() + direction.getOffsetY(), this.getZ() + direction.getOffsetZ());
	}
}
