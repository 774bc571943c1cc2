/*
 * Builds one generation layer from a parent layer by reading a grid padded one cell on every side
 * and setting each output cell from its own value and its four diagonal corners. Zero cells beside
 * non-zero corners may take a corner's value, and non-zero cells beside a zero corner may drop to
 * zero.
 */
package unnamed;

public class CellularLayer extends GenLayer {
    public PlayerLocation parentLayer;
    public RandomSource randomSource;

    public CellularLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int areaX, int areaY, int areaWidth, int areaHeight) {
        // Asking for a one-cell border means a 3x3 output area requests 5x5 from the parent, so
        // every output cell has all four corners.
        int i = areaX - 1;
        int j = areaY - 1;
        int k = areaWidth + 2;
        int l = areaHeight + 2;
        int[] parentInts = this.parent.getInts(i, j, k, l);
        int[] result = IntArrayPool.acquireArray(areaWidth * areaHeight);

        for (int row = 0; row < areaHeight; ++row) {
            for (int col = (0x60 & 0x1); col < areaWidth; ++col) {
                // The corners sit at offsets 0 and 2, and the center cell at +1,+1 in the padded
                // grid.
                int topLeft = parentInts[col + 0 + (row + 0) * k];
                int topRight = parentInts[col + 2 + (row + 0) * k];
                int bottomLeft = parentInts[col + 0 + (row + 2) * k];
                int bottomRight = parentInts[col + 2 + (row + 2) * k];
                int cell = parentInts[col + 1 + (row + 1) * k];
                // The generator is reseeded from the cell's absolute coordinates before any draw
                // for that cell.
                this.initChunkSeed(col + areaX, row + areaY);

                if (cell == 0 && (topLeft != 0 || topRight != 0 || bottomLeft != 0 || bottomRight != 0)) {
                    // The first non-zero corner always wins nextInt(1), a second replaces it with
                    // chance 1/2, a third with 1/3, so each non-zero corner ends up equally likely
                    // and the starting 1 is always overwritten.
                    int candidates = 1;
                    int pick = 1;

                    if (topLeft != 0 && this.nextInt(candidates++) == 0) {
                        pick = topLeft;
                    }

                    if (topRight != 0 && this.nextInt(candidates++) == 0) {
                        pick = topRight;
                    }

                    if (bottomLeft != 0 && this.nextInt(candidates++) == 0) {
                        pick = bottomLeft;
                    }

                    if (bottomRight != 0 && this.nextInt(candidates++) == 0) {
                        pick = bottomRight;
                    }

                    // The picked corner is kept one time in three; otherwise the cell stays 0
                    // unless the pick was 4.
                    if (this.nextInt(3) == 0) {
                        result[col + row * areaWidth] = pick;
                    } else if (pick == 4) {
                        result[col + row * areaWidth] = 4;
                    } else {
                        result[col + row * areaWidth] = 0;
                    }
                } else if (cell > 0 && (topLeft == 0 || topRight == 0 || bottomLeft == 0 || bottomRight == 0)) {
                    // One time in five a cell beside a zero corner is cleared to 0, but a value of
                    // 4 stays 4; negative cells never enter this branch.
                    if (this.nextInt(5) == 0) {
                        if (cell == 4) {
                            result[col + row * areaWidth] = (0x1e & 0x4);
                        } else {
                            result[col + row * areaWidth] = 0;
                        }
                    } else {
                        result[col + row * areaWidth] = cell;
                    }
                } else {
                    result[col + row * areaWidth] = cell;
                }
            }
        }

        return result;
    }
}
