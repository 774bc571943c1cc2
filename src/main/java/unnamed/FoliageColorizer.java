package unnamed;

/**
 * Colours plain leaves with the foliage colour of the biome at the position.
 */
public class FoliageColorizer implements BlockColorizer {
	@Override
	public int getColor(BlockAccess blockAccess, BlockPos pos) {
		return blockAccess.getBiome(pos).getFoliageColorAtPos(pos);
	}

	@Override
	public boolean isColorConstant() {
		return false;
	}
}
