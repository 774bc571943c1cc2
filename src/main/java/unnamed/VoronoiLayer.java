package unnamed;

/**
 * Zooms the parent layer by 4, choosing each output cell from the nearest of four randomly
 * jittered coarse-grid corners.
 */
public class VoronoiLayer extends GenLayer
{
    public Vector2 rngA;
    public RandomSource rngB;
    public EntityTracker rngC;
    public ValueCodec rngD;
    public NoiseSource noiseA;
    public FilteredPredicate noiseB;
    public TileEntityRenderer noiseC;
    public ListOverlay noiseD;
    
    @Override
	public int[] getInts(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // The request is shifted by 2 so each cell is compared against corners that lie around it.
        // For example, areaX=10 gives i=8, k=2 and a crop offset of 0.
        int i = areaX - 2;
        int j = areaY - 2;
        int k = i >> 2;
        int l = j >> 2;
        // Two extra parent cells give the margin that the shift and the neighbouring corners need.
        // For example, a width of 16 needs 6 parent cells.
        int i1 = (areaWidth >> 2) + 2;
        int j1 = (areaHeight >> 2) + 2;
        int[] aint = this.parent.getInts(k, l, i1, j1);
        // The width of the zoomed scratch grid, which is 4 times one less than the parent width.
        int i2 = i1 - 1 << 2;
        int[] aint1 = IntArrayPool.acquireArray(i2 * (j1 - 1 << 2));
        
        for (int k1 = 0; k1 < j1 - 1; ++k1)
        {
            int i3 = 0;
            int l3 = aint[i3 + k1 * i1];
            int i4 = aint[i3 + (k1 + 1) * i1];

            for (; i3 < i1 - 1; ++i3)
            {
                double d0 = 0.45D * 8.0D;
                // Each corner is seeded by its own world position, so its jitter is the same in
                // every call and across area boundaries.
                this.initChunkSeed((long)(i3 + k << 2), (long)(k1 + l << 2));
                // nextInt(1024)/1024 - 0.5, scaled by 3.6, gives an offset in [-1.8, 1.8). Corners
                // to the right and below add 4.0 for their grid position.
                double d1 = (this.nextInt(1024) / (3.185185185185185D * 321.48837209302326D) - 1.1724137931034484D * 0.4264705882352941D) * (1.0125D * 3.555555555555556D);
                double d2 = (this.nextInt(1024) / (1210.1818181818182D * 0.8461538461538461D) - 0.5117647058823529D * 0.9770114942528736D) * (4.298507462686567D * 0.8375D);
                this.initChunkSeed((long)(i3 + k + 1 << 2), (long)(k1 + l << 2));
                double d3 = (this.nextInt(1024) / (949.0731707317073D * 1.0789473684210527D) - 1.1304347826086956D * 0.44230769230769235D) * (3.5039999999999996D * 1.0273972602739727D) + 1.842105263157895D * 2.1714285714285713D;
                double d4 = (this.nextInt(1024) / (384.0D * 2.6666666666666665D) - 0.6938775510204082D * 0.7205882352941176D) * (3.024D * 1.1904761904761905D);
                this.initChunkSeed((long)(i3 + k << 2), (long)(k1 + l + 1 << 2));
                double d5 = (this.nextInt(1024) / (866.4615384615385D * 1.1818181818181819D) - 0.875D * 0.5714285714285714D) * (2.036842105263158D * 1.7674418604651163D);
                double d6 = (this.nextInt(1024) / (1.711111111111111D * 598.4415584415585D) - 1.21875D * 0.41025641025641024D) * (4.450909090909091D * 0.8088235294117647D) + 2.5D * 1.6D;
                this.initChunkSeed((long)(i3 + k + 1 << 2), (long)(k1 + l + 1 << 2));
                double d7 = (this.nextInt(1024) / (0.35365853658536583D * 2895.4482758620693D) - 0.6666666666666666D * 0.75D) * (1.509433962264151D * 2.385D) + 0.1794871794871795D * 22.285714285714285D;
                double d8 = (this.nextInt(1024) / (2626.782608695652D * 0.3898305084745763D) - 0.680327868852459D * 0.7349397590361446D) * (0.6666666666666666D * 5.4D) + 16.0D * 0.25D;
                int j4 = aint[i3 + 1 + k1 * i1] & 255;
                int k4 = aint[i3 + 1 + (k1 + 1) * i1] & 255;

                // each 4x4 block takes the value of the nearest jittered corner
                for (int l4 = 0; l4 < 4; ++l4)
                {
                    int i5 = ((k1 << 2) + l4) * i2 + (i3 << 2);
                    
                    for (int j5 = 0; j5 < 4; ++j5)
                    {
                        double d9 = ((double)l4 - d2) * ((double)l4 - d2) + ((double)j5 - d1) * ((double)j5 - d1);
                        double d10 = ((double)l4 - d4) * ((double)l4 - d4) + ((double)j5 - d3) * ((double)j5 - d3);
                        double d11 = ((double)l4 - d6) * ((double)l4 - d6) + ((double)j5 - d5) * ((double)j5 - d5);
                        double d12 = ((double)l4 - d8) * ((double)l4 - d8) + ((double)j5 - d7) * ((double)j5 - d7);

                        // A strict comparison means ties fall through to the bottom-right corner
                        // value k4.
                        if (d9 < d10 && d9 < d11 && d9 < d12)
                        {
                            aint1[i5++] = l3;
                        }
                        else if (d10 < d9 && d10 < d11 && d10 < d12)
                        {
                            aint1[i5++] = j4;
                        }
                        else if (d11 < d9 && d11 < d10 && d11 < d12)
                        {
                            aint1[i5++] = i4;
                        }
                        else
                        {
                            aint1[i5++] = k4;
                        }
                    }
                }

                // The right-hand corners become the left-hand ones for the next block, so their
                // values are not read again.
                l3 = j4;
                i4 = k4;
            }
        }

        int[] aint2 = IntArrayPool.acquireArray(areaWidth * areaHeight);
        
        for (int l5 = 0; l5 < areaHeight; ++l5)
        {
            // Crops to the requested area, skipping the 0 to 3 cells of sub-block offset given by
            // the low bits of the shifted origin.
            System.arraycopy(aint1, (l5 + (j & 3)) * i2 + (i & 3), aint2, l5 * areaWidth, areaWidth);
        }
        
        return aint2;
    }

    public VoronoiLayer(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }
}
