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
        // The parent area has a one-cell border, so every output cell can read its four diagonal
        // neighbours. Input row width is k = areaWidth + 2.
        int i = areaX - 1;
        int j = areaY - 1;
        int k = areaWidth + 2;
        int l = areaHeight + 2;
        int[] aint = this.parent.getInts(i, j, k, l);
        int[] aint1 = IntArrayPool.acquireArray(areaWidth * areaHeight);

        for (int i1 = 0; i1 < areaHeight; ++i1) {
            for (int j1 = (0x60 & 0x1); j1 < areaWidth; ++j1) {
                // The corners sit at offsets 0 and 2, and the center k2 at +1,+1 in the padded
                // grid.
                int k1 = aint[j1 + 0 + (i1 + 0) * k];
                int l1 = aint[j1 + 2 + (i1 + 0) * k];
                int i2 = aint[j1 + 0 + (i1 + 2) * k];
                int j2 = aint[j1 + 2 + (i1 + 2) * k];
                int k2 = aint[j1 + 1 + (i1 + 1) * k];
                // Seeding per world position keeps results the same however the area is split.
                this.initChunkSeed(j1 + areaX, i1 + areaY);

                // A zero cell with a nonzero corner: each nonzero corner replaces the pick with
                // chance 1/n, giving a uniform choice between them. Value 1 is used if none
                // replaces it.
                if (k2 == 0 && (k1 != 0 || l1 != 0 || i2 != 0 || j2 != 0)) {
                    int k3 = 1;
                    int l3 = 1;

                    if (k1 != 0 && this.nextInt(k3++) == 0) {
                        l3 = k1;
                    }

                    if (l1 != 0 && this.nextInt(k3++) == 0) {
                        l3 = l1;
                    }

                    if (i2 != 0 && this.nextInt(k3++) == 0) {
                        l3 = i2;
                    }

                    if (j2 != 0 && this.nextInt(k3++) == 0) {
                        l3 = j2;
                    }

                    // The chosen value spreads one time in three, and a chosen 4 always spreads.
                    // Otherwise the cell stays 0.
                    if (this.nextInt(3) == 0) {
                        aint1[j1 + i1 * areaWidth] = l3;
                    } else if (l3 == 4) {
                        aint1[j1 + i1 * areaWidth] = 4;
                    } else {
                        aint1[j1 + i1 * areaWidth] = 0;
                    }
                } else if (k2 > 0 && (k1 == 0 || l1 == 0 || i2 == 0 || j2 == 0)) {
                    if (this.nextInt(5) == 0) {
                        if (k2 == 4) {
                            aint1[j1 + i1 * areaWidth] = (0x1e & 0x4);
                        } else {
                            aint1[j1 + i1 * areaWidth] = 0;
                        }
                    } else {
                        aint1[j1 + i1 * areaWidth] = k2;
                    }
                } else {
                    aint1[j1 + i1 * areaWidth] = k2;
                }
            }
        }

        return aint1;
    }
}
