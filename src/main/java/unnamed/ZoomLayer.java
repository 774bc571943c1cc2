/*
 * Doubles the resolution of a parent layer's int grid: each parent cell becomes a 2×2 block whose
 * extra cells are picked from its neighbours, seeded by world position so that the same
 * coordinates always repeat. wrap stacks several such layers.
 */
package unnamed;

public class ZoomLayer extends GenLayer
{
    public ResultCode cache;
    
    public ZoomLayer(final long n, final GenLayer parent) {
        super(n);
        this.parent = parent;
    }
    
    @Override
    public int[] getInts(final int areaX, final int areaY, final int areaWidth, final int areaHeight) {
        final int parentX = areaX >> 1;
        final int parentY = areaY >> 1;
        // Halving with >> floors negative coordinates, and the +2 margin gives every cell a right
        // and bottom neighbour plus room for an odd start.
        final int parentWidth = (areaWidth >> 1) + 2;
        final int parentHeight = (areaHeight >> 1) + 2;
        final int[] ints = this.parent.getInts(parentX, parentY, parentWidth, parentHeight);
        final int zoomedWidth = parentWidth - 1 << 1;
        final int[] array = IntArrayPool.acquireArray(zoomedWidth * (parentHeight - 1 << 1));
        int i = 0;
        while (i < parentHeight - 1) {
            int outIndex = (i << 1) * zoomedWidth;
            int j = 0;
            int topLeft = ints[j + i * parentWidth];
            int bottomLeft = ints[j + (i + 1) * parentWidth];
            while (j < parentWidth - 1) {
                this.initChunkSeed(j + parentX << 1, i + parentY << 1);
                final int topRight = ints[j + 1 + i * parentWidth];
                final int bottomRight = ints[j + 1 + (i + 1) * parentWidth];
                // The top-left cell copies the parent, the cell below picks between the vertical
                // pair, the cell to the right picks between the horizontal pair, and the diagonal
                // cell draws from all four.
                array[outIndex] = topLeft;
                array[outIndex++ + zoomedWidth] = this.selectRandom(topLeft, bottomLeft);
                array[outIndex] = this.selectRandom(topLeft, topRight);
                array[outIndex++ + zoomedWidth] = this.selectModeOrRandom(topLeft, topRight, bottomLeft, bottomRight);
                topLeft = topRight;
                bottomLeft = bottomRight;
                ++j;
            }
            ++i;
        }
        final int[] array2 = IntArrayPool.acquireArray(areaWidth * areaHeight);
        int k = 0;
        while (k < areaHeight) {
            // This crops off an odd start: for example, areaX 5 and width 4 give parentX 2 and
            // zoomedWidth 6, covering x 4..9, so copying from offset 1 yields x 5..8.
            System.arraycopy(array, (k + (areaY & 1)) * zoomedWidth + (areaX & 1), array2, k * areaWidth, areaWidth);
            ++k;
        }
        return array2;
    }
    
    public static GenLayer wrap(final long seed, GenLayer genLayerChumTree, final int count) {
        int i = 0;
        while (i < count) {
            // Each layer gets the seed plus its index; a count of 0 returns the parent unchanged,
            // and a count of n scales the grid by 2^n.
            genLayerChumTree = new ZoomLayer(seed + i, genLayerChumTree);
            ++i;
        }
        return genLayerChumTree;
    }
}
