package unnamed;

/**
 * Colours grass with the grass colour of the biome at the position.
 */
public class GrassColorizer implements BlockColorizer {
	@Override
	public int getColor(BlockAccess blockAccess, BlockPos pos) {
		return blockAccess.getBiome(pos).getGrassColorAtPos(pos);
	}

	@Override
	public boolean isColorConstant() {
		return false;
	}
}
