package unnamed;

/**
 * Zooms its parent in four times: each parent cell corner gets a point moved at random within
 * its cell, and every output cell takes the value of the nearest of its four corner points, so
 * borders come out as irregular cell edges instead of squares.
 */
public class VoronoiZoomLayer extends GenLayer {

    public VoronoiZoomLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        x -= 2;
        z -= 2;
        int parentX = x >> 2;
        int parentZ = z >> 2;
        int parentWidth = (width >> 2) + 2;
        int parentDepth = (depth >> 2) + 2;
        int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        int zoomedWidth = parentWidth - 1 << 2;
        int zoomedDepth = parentDepth - 1 << 2;
        int[] zoomed = IntArrayPool.acquireArray(zoomedWidth * zoomedDepth);
        double[] pointX = new double[4];
        double[] pointZ = new double[4];

        for (int j = 0; j < parentDepth - 1; ++j) {
            for (int i = 0; i < parentWidth - 1; ++i) {
                // corner c is at (c & 1, c >> 1) of the cell, in parent cells
                for (int c = 0; c < 4; ++c) {
                    this.initChunkSeed(i + (c & 1) + parentX << 2, j + (c >> 1) + parentZ << 2);
                    pointX[c] = ((c & 1) << 2) + (this.nextInt(1024) / 1024.0 - 0.5) * 3.6;
                    pointZ[c] = ((c >> 1) << 2) + (this.nextInt(1024) / 1024.0 - 0.5) * 3.6;
                }
                for (int dz = 0; dz < 4; ++dz) {
                    for (int dx = 0; dx < 4; ++dx) {
                        int nearest = 0;
                        double nearestDistance = Double.MAX_VALUE;
                        for (int c = 0; c < 4; ++c) {
                            double distance = (dx - pointX[c]) * (dx - pointX[c]) + (dz - pointZ[c]) * (dz - pointZ[c]);
                            if (distance < nearestDistance) {
                                nearestDistance = distance;
                                nearest = c;
                            }
                        }
                        zoomed[((j << 2) + dz) * zoomedWidth + (i << 2) + dx] =
                                parentInts[i + (nearest & 1) + (j + (nearest >> 1)) * parentWidth];
                    }
                }
            }
        }

        int[] result = IntArrayPool.acquireArray(width * depth);
        for (int k = 0; k < depth; ++k) {
            System.arraycopy(zoomed, (k + (z & 3)) * zoomedWidth + (x & 3), result, k * width, width);
        }
        return result;
    }
}
