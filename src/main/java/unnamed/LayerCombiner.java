/*
 * Merges two generator layers cell by cell. Where the mask layer marks a cell with the mask biome,
 * the base cell is swapped for another id; all other cells keep the base value.
 */
package unnamed;

public class LayerCombiner extends GenLayer {
	public GenLayer baseLayer;
	public GenLayer maskLayer;
	public RandomSource randomSource;
	public PairIterator fallbackLayer;

	public LayerCombiner(long seed, GenLayer baseLayer, GenLayer maskLayer) {
		super(seed);
		this.baseLayer = baseLayer;
		this.maskLayer = maskLayer;
	}

	@Override
	public void setBaseSeed(long seed) {
		// Both input layers get the same seed as this layer, so the combined output stays
		// reproducible for a given seed.
		baseLayer.setBaseSeed(seed);
		maskLayer.setBaseSeed(seed);
		super.setBaseSeed(seed);
	}

	/**
	 * Returns an array of generated ids of size regZ * regX starting at startRegZ, startRegX.
	 */
	@Override
	public int[] getInts(int startRegZ, int startRegX, int regZ, int regX) {
		int[] baseSnapshot = baseLayer.getInts(startRegZ, startRegX, regZ, regX);
		int[] maskSnapshot = maskLayer.getInts(startRegZ, startRegX, regZ, regX);
		int[] result = IntArrayPool.acquireArray(regZ * regX);

		for (int i = 0; i < regZ * regX; ++i) {
			// None and empty base cells are never overridden. A masked trigger cell becomes the
			// replacement biome, either excluded biome becomes the second excluded one, and any
			// other masked cell takes the mask id cut to its low 8 bits.
			if (baseSnapshot[i] != Biome.biomeNone.id && baseSnapshot[i] != Biome.biomeEmpty.id) {
				if (maskSnapshot[i] == Biome.biomeMask.id) {
					if (baseSnapshot[i] == Biome.biomeTrigger.id)
						result[i] = Biome.biomeReplacement.id;
					else if (baseSnapshot[i] == Biome.biomeExcludedA.id || baseSnapshot[i] == Biome.biomeExcludedB.id)
						result[i] = Biome.biomeExcludedB.id;
					else
						result[i] = maskSnapshot[i] & 0xff;
				} else
					result[i] = baseSnapshot[i];
			} else
				result[i] = baseSnapshot[i];
		}

		return result;
	}
}
