package unnamed;

/**
 * Colours water with the water colour of the biome at the position.
 */
public class WaterColorizer implements BlockColorizer {
	@Override
	public int getColor(BlockAccess blockAccess, BlockPos pos) {
		return blockAccess.getBiome(pos).waterColor;
	}

	@Override
	public boolean isColorConstant() {
		return false;
	}
}
