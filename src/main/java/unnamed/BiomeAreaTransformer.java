/*
 * Builds the biome grid for a requested area from the parent layer's grid, read with a one-cell
 * border around it. Each cell copies its parent value, except that one biome is sometimes replaced
 * by its id plus 128, depending on a random draw seeded from the cell's absolute position.
 */
package unnamed;

public class BiomeAreaTransformer extends GenLayer {
	public PatternLookupEntry parent6;
	public OwnerPredicate source;

	@Override
	public int[] getInts(final int areaX, final int areaY,
			final int areaWidth, final int areaHeight) {
		// The parent area is padded by one cell on every side, so output cell (x, z) reads parent
		// cell (x+1, z+1). For example, areaWidth 4 gives parentWidth 6, and output (0, 0) reads
		// parentInts[7].
		final int parentX = areaX - 1;
		final int parentY = areaY - 1;
		final int parentWidth = areaWidth + 2;
		final int parentHeight = areaHeight + 2;
		final int[] parentInts = this.parent.getInts(parentX, parentY, parentWidth, parentHeight);
		final int[] result = IntArrayPool.acquireArray(areaWidth * areaHeight);
		for (int z = 0; z < areaHeight; ++z) {
			for (int x = 0; x < areaWidth; ++x) {
				// Seeds from the cell's absolute world position, not its offset in the area,
				// before the nextInt draw below.
				this.initChunkSeed(x + areaX, z + areaY);
				final int biome = parentInts[x + 1
						+ (z + 1) * parentWidth];
				// one cell in 57 of the matching biome gets its id shifted by 128
				if (this.nextInt(57) == 0)
					if (biome == Biome.rareVariantBase.id)
						result[x + z * areaWidth] = Biome.rareVariantBase.id
								+ 128;
					else
						result[x + z * areaWidth] = biome;
				else
					result[x + z * areaWidth] = biome;
			}
		}
		return result;
	}

	public BiomeAreaTransformer(final long seed,
			final GenLayer parent) {
		super(seed);
		this.parent = parent;
	}
}
