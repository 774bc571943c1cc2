package unnamed;

public class ZoomLayer extends GenLayer
{
    public ResultCode cache;
    
    public ZoomLayer(final long n, final GenLayer parent) {
        super(n);
        this.parent = parent;
    }
    
    @Override
    public int[] getInts(final int n, final int n2, final int n3, final int n4) {
        // The parent covers half the area plus a two-cell margin so each cell has a right and
        // lower neighbour.
        final int n5 = n >> 1;
        final int n6 = n2 >> 1;
        final int n7 = (n3 >> 1) + 2;
        final int n8 = (n4 >> 1) + 2;
        final int[] ints = this.parent.getInts(n5, n6, n7, n8);
        // Each parent cell fills a 2x2 block, so the output is twice as wide per step.
        final int n9 = n7 - 1 << 1;
        final int[] array = IntArrayPool.acquireArray(n9 * (n8 - 1 << 1));
        int i = 0;
        while (i < n8 - 1) {
            int n10 = (i << 1) * n9;
            int j = 0;
            int n11 = ints[j + i * n7];
            int n12 = ints[j + (i + 1) * n7];
            while (j < n7 - 1) {
                // The seed depends on the doubled world position, keeping choices the same for
                // overlapping requests.
                this.initChunkSeed(j + n5 << 1, i + n6 << 1);
                final int n13 = ints[j + 1 + i * n7];
                final int n14 = ints[j + 1 + (i + 1) * n7];
                array[n10] = n11;
                array[n10++ + n9] = this.selectRandom(n11, n12);
                array[n10] = this.selectRandom(n11, n13);
                array[n10++ + n9] = this.selectModeOrRandom(n11, n13, n12, n14);
                n11 = n13;
                n12 = n14;
                ++j;
            }
            ++i;
        }
        final int[] array2 = IntArrayPool.acquireArray(n3 * n4);
        int k = 0;
        while (k < n4) {
            // An odd start coordinate shifts the copy by one cell so the doubled grid lines up
            // with the request.
            System.arraycopy(array, (k + (n2 & 1)) * n9 + (n & 1), array2, k * n3, n3);
            ++k;
        }
        return array2;
    }
    
    public static GenLayer wrap(final long n, GenLayer genLayerChumTree, final int n2) {
        int i = 0;
        while (i < n2) {
            // Each layer adds i to the seed, so repeated zooms use different random streams.
            genLayerChumTree = new ZoomLayer(n + i, genLayerChumTree);
            ++i;
        }
        return genLayerChumTree;
    }
}
