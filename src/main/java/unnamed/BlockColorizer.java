package unnamed;

// Gives the colour of a block at a position; a constant colorizer gives the same colour everywhere.
public interface BlockColorizer {
	int getColor(BlockAccess blockAccess, BlockPos pos);

	boolean isColorConstant();
}
