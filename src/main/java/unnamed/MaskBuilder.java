/*
 * Fills the requested area so that each cell is 1 with a one-in-ten chance, seeded by its world
 * coordinates, and forces a 1 at the origin.
 */
package unnamed;

public class MaskBuilder extends GenLayer {
    public Theme renderer;
    public ButtonSprite sprite;
    public TextureRef texture;

    public MaskBuilder(long seed) {
        super(seed);
    }

    @Override
    public int[] getInts(int x, int z, int width, int height) {
        int[] result = IntArrayPool.acquireArray(width * height);

        for (int dz = 0; dz < height; dz++) {
            for (int dx = 0; dx < width; dx++) {
                this.initChunkSeed(x + dx, z + dz);
                result[dx + dz * width] = this.nextInt(10) == 0 ? 1 : 0;
            }
        }

        // the cell at the origin is always set when it lies inside the area
        if (x > -width && x <= 0 && z > -height && z <= 0) {
            // The index is column -x plus row -z times width; e.g. x=-3, z=-2, width 8 gives 3 +
            // 16 = 19.
            result[-x + -z * width] = 1;
        }

        return result;
    }

}
