package unnamed;

import java.util.function.IntBinaryOperator;

/** A parent layer for the layer tests: each cell's value is a function of its world position. */
class GridLayer extends GenLayer {
    final IntBinaryOperator value;

    GridLayer(IntBinaryOperator value) {
        super(0L);
        this.value = value;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int[] cells = new int[width * depth];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = this.value.applyAsInt(x + i % width, z + i / width);
        }
        return cells;
    }

    /** 0, 2 or 4, scattered over the world. */
    static int scattered(int x, int z) {
        return new int[] {0, 0, 2, 4}[(x * 7 + z * 13 + (x * z & 5)) & 3];
    }
}
