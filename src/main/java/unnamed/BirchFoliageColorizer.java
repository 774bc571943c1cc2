package unnamed;

/**
 * Colours birch leaves: from the birch foliage colormap when one is loaded, else with the
 * foliage colour of the biome at the position.
 */
public class BirchFoliageColorizer implements BlockColorizer {
	@Override
	public int getColor(BlockAccess blockAccess, BlockPos pos) {
		CustomColormap colors = CustomColors.getFoliageBirchColors();
		if (colors != null) {
			return colors.getColor(blockAccess, pos);
		}
		return blockAccess.getBiome(pos).getFoliageColorAtPos(pos);
	}

	@Override
	public boolean isColorConstant() {
		CustomColormap colors = CustomColors.getFoliageBirchColors();
		return colors != null && colors.isColorConstant();
	}
}
