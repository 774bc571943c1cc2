/*
 * Maps each parent cell to a seeded random value when that cell is positive, and to zero
 * otherwise, returning a new array the same size as the parent's.
 */
package unnamed;

public class RandomIslandLayer extends GenLayer
{
    public EntityAINearestAttackableTarget biomeRegistry;
    public AudioMixerEntry blockState;
    public PacketBase biomeLookup;
    public ParameterBinding parentLayer;
    public DepthSource depth;
    public ShapeSource shape;
    public SizeMaker sizeMaker;
    @Override
    public int[] getInts(int sizeChunkX, int sizeChunkZ, int sizeX, int sizeZ)
    {
        int[] aint = this.parent.getInts(sizeChunkX, sizeChunkZ, sizeX, sizeZ);
        // Leftover contents of the pooled array do not matter, because the loops write every one
        // of the sizeX*sizeZ cells.
        int[] aint1 = IntArrayPool.acquireArray(sizeX * sizeZ);

        for (int i = 0x2080 & 0x4021; i < sizeZ; ++i)
        {
            for (int j = 0x2E26 & 0x1; j < sizeX; ++j)
            {
                // Seeding from world coordinates makes a cell's value independent of the window
                // that requests it.
                this.initChunkSeed((long) (j + sizeChunkX), (long) (i + sizeChunkZ));
                // positive parent cells get a random value, all others stay zero
                if (aint[j + i * sizeX] > 0)
                {
                    // The bound here is 299999 and the offset is 2.
                    aint1[j + i * sizeX] = this.nextInt(0x4A4B3FF & 0x500693DF) + (~0x3B2D & 0x322A);
                }
                else
                {
                    aint1[j + i * sizeX] = 0x2080 & 0x28;
                }
            }
        }

        return aint1;
    }
    public RandomIslandLayer(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }
}
