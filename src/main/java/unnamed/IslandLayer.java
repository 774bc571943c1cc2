package unnamed;

/**
 * The first layer of the biome layer stack; it has no parent and marks each cell as land (1) or
 * sea (0), picked from the seed of the cell's position.
 */
public class IslandLayer extends GenLayer {

    public IslandLayer(long seed) {
        super(seed);
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int[] cells = IntArrayPool.acquireArray(width * depth);

        for (int row = 0; row < depth; ++row) {
            for (int col = 0; col < width; ++col) {
                this.initChunkSeed(x + col, z + row);
                cells[col + row * width] = this.selectRandom(0, 1);
            }
        }

        return cells;
    }
}
