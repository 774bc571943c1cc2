package unnamed;

/**
 * Colours pine leaves: from the pine foliage colormap when one is loaded, else with the
 * foliage colour of the biome at the position.
 */
public class PineFoliageColorizer implements BlockColorizer {
	@Override
	public int getColor(BlockAccess blockAccess, BlockPos pos) {
		CustomColormap colors = CustomColors.getFoliagePineColors();
		if (colors != null) {
			return colors.getColor(blockAccess, pos);
		}
		return blockAccess.getBiome(pos).getFoliageColorAtPos(pos);
	}

	@Override
	public boolean isColorConstant() {
		CustomColormap colors = CustomColors.getFoliagePineColors();
		return colors != null && colors.isColorConstant();
	}
}
