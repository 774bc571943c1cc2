/*
 * Enlarges the parent layer's grid fourfold, giving each output cell the parent value of the
 * nearest of four randomly displaced corner points. getInts asks the parent for a quarter-size
 * area with a border and reseeds the generator from each corner's position through initChunkSeed.
 * It fills 4x4 blocks into a pooled intermediate grid. It then copies out the requested window,
 * whose offset comes from the low two bits of the shifted origin.
 */
package unnamed;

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
        // For example, areaX=10 gives shiftedX=8, parentX=2 and a crop offset of 0.
        int shiftedX = areaX - 2;
        int shiftedY = areaY - 2;
        int parentX = shiftedX >> 2;
        int parentY = shiftedY >> 2;
        // Two extra parent cells supply the right and bottom corners of the last block and cover
        // the crop offset; e.g. areaWidth 16 gives parentWidth 6.
        int parentWidth = (areaWidth >> 2) + 2;
        int parentHeight = (areaHeight >> 2) + 2;
        int[] aint = this.parent.getInts(parentX, parentY, parentWidth, parentHeight);
        // Shift binds looser than minus, so this is (parentWidth - 1) * 4; e.g. 6 gives 20,
        // leaving room for areaWidth plus an offset up to 3.
        int gridWidth = parentWidth - 1 << 2;
        int[] aint1 = IntArrayPool.acquireArray(gridWidth * (parentHeight - 1 << 2));
        
        for (int parentRow = 0; parentRow < parentHeight - 1; ++parentRow)
        {
            int parentColumn = 0;
            // The left corners of the first column are read unmasked; later columns reuse the
            // masked right values shifted in at the end of the loop.
            int topLeft = aint[parentColumn + parentRow * parentWidth];
            int bottomLeft = aint[parentColumn + (parentRow + 1) * parentWidth];

            for (; parentColumn < parentWidth - 1; ++parentColumn)
            {
                double d0 = 0.45D * 8.0D;
                // Each corner's seed comes from its parent coordinates scaled by 4, so the jitter
                // depends on the corner's position rather than on which request computes it.
                this.initChunkSeed((long)(parentColumn + parentX << 2), (long)(parentRow + parentY << 2));
                double topLeftX = (this.nextInt(1024) / (3.185185185185185D * 321.48837209302326D) - 1.1724137931034484D * 0.4264705882352941D) * (1.0125D * 3.555555555555556D);
                double topLeftY = (this.nextInt(1024) / (1210.1818181818182D * 0.8461538461538461D) - 0.5117647058823529D * 0.9770114942528736D) * (4.298507462686567D * 0.8375D);
                this.initChunkSeed((long)(parentColumn + parentX + 1 << 2), (long)(parentRow + parentY << 2));
                // Each corner draws an X then a Y value from nextInt(1024); right corners add a
                // constant to X and bottom corners to Y, placing them on the far side of the
                // block.
                double topRightX = (this.nextInt(1024) / (949.0731707317073D * 1.0789473684210527D) - 1.1304347826086956D * 0.44230769230769235D) * (3.5039999999999996D * 1.0273972602739727D) + 1.842105263157895D * 2.1714285714285713D;
                double topRightY = (this.nextInt(1024) / (384.0D * 2.6666666666666665D) - 0.6938775510204082D * 0.7205882352941176D) * (3.024D * 1.1904761904761905D);
                this.initChunkSeed((long)(parentColumn + parentX << 2), (long)(parentRow + parentY + 1 << 2));
                double bottomLeftX = (this.nextInt(1024) / (866.4615384615385D * 1.1818181818181819D) - 0.875D * 0.5714285714285714D) * (2.036842105263158D * 1.7674418604651163D);
                double bottomLeftY = (this.nextInt(1024) / (1.711111111111111D * 598.4415584415585D) - 1.21875D * 0.41025641025641024D) * (4.450909090909091D * 0.8088235294117647D) + 2.5D * 1.6D;
                this.initChunkSeed((long)(parentColumn + parentX + 1 << 2), (long)(parentRow + parentY + 1 << 2));
                double bottomRightX = (this.nextInt(1024) / (0.35365853658536583D * 2895.4482758620693D) - 0.6666666666666666D * 0.75D) * (1.509433962264151D * 2.385D) + 0.1794871794871795D * 22.285714285714285D;
                double bottomRightY = (this.nextInt(1024) / (2626.782608695652D * 0.3898305084745763D) - 0.680327868852459D * 0.7349397590361446D) * (0.6666666666666666D * 5.4D) + 16.0D * 0.25D;
                // Only the low 8 bits of the right-hand parent values are carried into the output.
                int topRight = aint[parentColumn + 1 + parentRow * parentWidth] & 255;
                int bottomRight = aint[parentColumn + 1 + (parentRow + 1) * parentWidth] & 255;

                // each 4x4 block takes the value of the nearest jittered corner
                for (int subRow = 0; subRow < 4; ++subRow)
                {
                    // Start of this sub-row in the intermediate grid; e.g. with gridWidth 20,
                    // parentRow 1, subRow 2 and parentColumn 3 it is (4 + 2) * 20 + 12 = 132.
                    int outIndex = ((parentRow << 2) + subRow) * gridWidth + (parentColumn << 2);
                    
                    for (int subColumn = 0; subColumn < 4; ++subColumn)
                    {
                        // Squared distances give the same ordering as true distances without a
                        // square root.
                        double topLeftDistSq = ((double)subRow - topLeftY) * ((double)subRow - topLeftY) + ((double)subColumn - topLeftX) * ((double)subColumn - topLeftX);
                        double topRightDistSq = ((double)subRow - topRightY) * ((double)subRow - topRightY) + ((double)subColumn - topRightX) * ((double)subColumn - topRightX);
                        double bottomLeftDistSq = ((double)subRow - bottomLeftY) * ((double)subRow - bottomLeftY) + ((double)subColumn - bottomLeftX) * ((double)subColumn - bottomLeftX);
                        double bottomRightDistSq = ((double)subRow - bottomRightY) * ((double)subRow - bottomRightY) + ((double)subColumn - bottomRightX) * ((double)subColumn - bottomRightX);

                        // A strict comparison means ties fall through to the bottom-right corner
                        // value bottomRight.
                        if (topLeftDistSq < topRightDistSq && topLeftDistSq < bottomLeftDistSq && topLeftDistSq < bottomRightDistSq)
                        {
                            aint1[outIndex++] = topLeft;
                        }
                        else if (topRightDistSq < topLeftDistSq && topRightDistSq < bottomLeftDistSq && topRightDistSq < bottomRightDistSq)
                        {
                            aint1[outIndex++] = topRight;
                        }
                        else if (bottomLeftDistSq < topLeftDistSq && bottomLeftDistSq < topRightDistSq && bottomLeftDistSq < bottomRightDistSq)
                        {
                            aint1[outIndex++] = bottomLeft;
                        }
                        else
                        {
                            aint1[outIndex++] = bottomRight;
                        }
                    }
                }

                // The right corners become the left corners of the next block, so each parent
                // value is read once per row pair.
                topLeft = topRight;
                bottomLeft = bottomRight;
            }
        }

        int[] aint2 = IntArrayPool.acquireArray(areaWidth * areaHeight);
        
        for (int row = 0; row < areaHeight; ++row)
        {
            // The arithmetic shift and the & 3 stay consistent for negatives; e.g. shiftedX = -3
            // gives parentX = -1 and offset 1, and -4 + 1 recovers -3.
            System.arraycopy(aint1, (row + (shiftedY & 3)) * gridWidth + (shiftedX & 3), aint2, row * areaWidth, areaWidth);
        }
        
        return aint2;
    }

    public VoronoiLayer(long seed, GenLayer parent)
    {
        super(seed);
        // The parent is stored after the seed is set, and getInts reads it on every call.
        this.parent = parent;
    }
}
