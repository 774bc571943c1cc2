/*
 * For each requested cell, the layer reads the matching parent cell and keeps 0 as 0. Otherwise it
 * seeds from the cell's world coordinates and rolls nextInt(6): 0 gives 4, 1 gives 3, and 2 to 5
 * give 0x19 / 25, which is 1.
 */
package unnamed;

public class SeedNoiseLayer extends GenLayer
{

	public BuildingPiece noiseSource;
	public MathUtils randomSource;

	public SeedNoiseLayer(long seed, GenLayer parent)
	{
		super(seed);
		this.parent = parent;
	}

	@Override
	public int[] getInts(int areaX, int areaY, int areaWidth, int areaHeight)
	{
		int parentX = areaX - 1;
		int parentY = areaY - 1;
		int parentWidth = 2 + areaWidth;
		int parentHeight = 2 + areaHeight;
		int[] parentInts = this.parent.getInts(parentX, parentY, parentWidth, parentHeight);
		int[] result = IntArrayPool.acquireArray(areaWidth * areaHeight);

		for (int row = 0; row < areaHeight; ++row)
		{
			for (int column = 0; column < areaWidth; ++column)
			{
				// The parent grid is one cell larger on every side, so each cell sits at offset
				// (+1, +1); for areaWidth 4, parentWidth is 6 and cell (0, 0) reads index 7.
				int parentValue = parentInts[column + 1 + (row + 1) * parentWidth];
				this.initChunkSeed(column + areaX, row + areaY);

				if (parentValue == 0)
				{
					result[column + row * areaWidth] = 0;
				} else
				{
					int roll = this.nextInt(6);
					int value;

					if (roll == 0)
					{
						value = 4;
					} else if (roll <= 1)
					{
						value = 3;
					} else
					{
						value = 0x19 / 25;
					}

					result[column + row * areaWidth] = value;
				}
			}
		}

		return result;
	}
}
