/*
 * Builds a width-by-height grid from the parent's grid, turning each zero cell whose four side
 * neighbours are also zero into the deepOcean id and copying every other cell unchanged. The
 * parent is asked for a one-cell border on each side, so edge cells have neighbours too.
 */
package unnamed;

public class AmbientOcclusionLayer extends GenLayer {
	public BeamRenderer sourceB;
	public LayerSource sourceA;

	public AmbientOcclusionLayer(long seed, GenLayer parentLayer) {
		super(seed);
		this.parent = parentLayer;
	}

	@Override
	public int[] getInts(int x, int y, int width, int height) {
		// Moving the origin back by one and adding two to each size gives the border, so the row
		// stride in biomeInt is width + 2; for width 4, cell (0,0) sits at index 1 + 1 * 6 = 7.
		int precX = x - 1;
		int i = y - 1;
		int j = width + 2;
		int[] biomeInt = this.parent.getInts(precX, i, j, height + 2);
		int[] biomes = IntArrayPool.acquireArray(width * height);

		for (int row = 0; row < height; ++row) {
			for (int col = 0; col < width; ++col) {
				// The four side neighbours of the cell, then the cell itself
				int input1 = biomeInt[col + 1 + (row + 1 - 1) * (width + 2)];
				int input2 = biomeInt[col + 1 + 1 + (row + 1) * (width + 2)];
				int input3 = biomeInt[col + 1 - 1 + (row + 1) * (width + 2)];
				int input4 = biomeInt[col + 1 + (row + 1 + 1) * (width + 2)];
				int input5 = biomeInt[col + 1 + (row + 1) * j];

				int side_threshold = 0;

				if (input1 == 0) {
					++side_threshold;
				}

				if (input2 == 0) {
					++side_threshold;
				}

				if (input3 == 0) {
					++side_threshold;
				}

				if (input4 == 0) {
					++side_threshold;
				}

				// A zero cell whose four side neighbours are all zero is replaced
				if (input5 == 0 && side_threshold > 3) {
					biomes[col + row * width] = Biome.deepOcean.id;
				} else {
					biomes[col + row * width] = input5;
				}
			}
		}

		return biomes;
	}
}
