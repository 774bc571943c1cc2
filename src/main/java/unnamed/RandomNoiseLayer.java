/*
 * Builds an int grid from a parent layer, copying each value and turning a zero cell whose four
 * direct neighbours are also zero into 1 at random.
 */
package unnamed;

public class RandomNoiseLayer extends GenLayer
{

    public RandomNoiseLayer(long baseSeed, GenLayer parent)
    {
        super(baseSeed);
        this.parent = parent;
    }

    /**
     * Copies the parent's values; a zero cell whose four neighbours are zero as well
     * becomes 1 with a one-in-two chance.
     */
    @Override
    public int[] getInts(int x, int z, int width, int height)
    {
        // The parent grid has a one-cell border on every side so edge cells have neighbours; for
        // width 4 and height 3 it is 6 by 5, starting one cell up and left.
        int parentX = x - 1;
        int parentZ = z - 1;
        int parentWidth = width + 2;
        int parentHeight = height + 2;
        int parentValues[] = parent.getInts(parentX, parentZ, parentWidth, parentHeight);
        int big1024[] = IntArrayPool.acquireArray(width * height);
        int row = 0;

        while (row < height)
        {
            int column = 0;

            while (column < width)
            {
                // Output cell (column,row) sits at parent cell (column+1,row+1) with a row stride
                // of width+2; north is the row above and south the row below.
                int north = parentValues[column + 1 + (row + 1 - 1) * (width + 2)];
                int east = parentValues[column + 1 + 1 + (row + 1) * (width + 2)];
                int west = parentValues[column + 1 - 1 + (row + 1) * (width + 2)];
                int south = parentValues[column + 1 + (row + 1 + 1) * (width + 2)];
                int center = parentValues[column + 1 + (row + 1) * parentWidth];
                big1024[column + row * width] = center;
                // Seeded from the cell's absolute coordinates before the draw.
                this.initChunkSeed((long)(column + x), (long)(row + z));

                // Short-circuiting means nextInt runs only when all five values are zero.
                if (center == 0 && north == 0 && east == 0 && west == 0 && south == 0 && this.nextInt(2) == 0)
                {
                    big1024[column + row * width] = 1;
                }

                column++;
            }

            row++;
        }

        return big1024;
    }

    public ArmorModel noiseTable;
    public HostnameValidator smoother;
}
