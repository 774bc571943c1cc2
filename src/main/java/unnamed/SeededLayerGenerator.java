/*
 * Refines a parent layer's grid of ints: each output cell copies the parent cell at its position,
 * except that a zero cell whose four diagonal parent neighbours are also zero may become the
 * default biome's id. The parent is asked for a window one cell larger on every side, so each
 * output cell sees its full 3 by 3 neighbourhood.
 */
package unnamed;

public class SeededLayerGenerator extends GenLayer
{
    public ClickHandler sampler;
    public ByteValueCodec mode;
    public AbstractTimer context;
    public NameFunction4 source;
    
    @Override
    public int[] getInts(final int x, final int z, final int width, final int height) {
        // The origin offsets are 1 and the size offsets 2: a 16 by 16 request reads an 18 by 18
        // parent window starting at (x - 1, z - 1).
        final int parentX = x - (0x1c0b & ~0x1efe);
        final int parentZ = z - (0x6011 & ~0x7776);
        final int parentWidth = width + (~0x75ed & 0x5103);
        final int parentHeight = height + (0x17a2 & ~0x3fbd);
        final int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentHeight);
        // Sized exactly width * height and indexed dx + dz * width.
        final int[] result = IntArrayPool.acquireArray(width * height);
        for (int dz = 0x3002 & 0x615; dz < height; ++dz) {
            for (int dx = ~0x6ff6 & 0x4032; dx < width; ++dx) {
                // These offsets pick parent cells (0,0), (2,0), (0,2), (2,2) and, for center,
                // (1,1) relative to the output cell; with dx = 0, dz = 0 and parentWidth 18,
                // center is parentInts[19]. Orthogonal neighbours are never checked.
                final int corner00 = parentInts[dx + (0x40b2 & 0x2000) + (dz + (0x882 & 0x6040)) * parentWidth];
                final int corner20 = parentInts[dx + (0x184a & 0x6112) + (dz + (0x1048 & 0xa12)) * parentWidth];
                final int corner02 = parentInts[dx + (0x51 & ~0x3df1) + (dz + (~0x37fd & 0x2042)) * parentWidth];
                final int corner22 = parentInts[dx + (~0x5dfc & 0x1c02) + (dz + (~0x7ef4 & 0x802)) * parentWidth];
                final int center = parentInts[dx + (0x445 & 0x399) + (dz + (~0x3fb0 & 0x2201)) * parentWidth];
                // Seeding from the absolute coordinates, not the window-relative dx and dz, comes
                // before the nextInt draw below.
                this.initChunkSeed(dx + x, dz + z);
                // A zero cell with zero diagonal neighbours becomes the default biome with a 1 in 100 chance
                if (center == 0 && corner00 == 0 && corner20 == 0 && corner02 == 0 && corner22 == 0 && this.nextInt(0x4064 & 0x1164) == 0) {
                    result[dx + dz * width] = Biome.defaultBiome.biomeId;
                }
                else {
                    result[dx + dz * width] = center;
                }
            }
        }
        return result;
    }
    
    public SeededLayerGenerator(final long seed, final GenLayer parent) {
        // parent must be set before getInts is called, since getInts reads it first.
        super(seed);
        this.parent = parent;
    }
}
