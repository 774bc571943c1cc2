/*
 * Produces two-dimensional simplex-style noise from a shuffled permutation table that each
 * instance builds from a Random. The constructor draws random coordinate offsets and fills the
 * table, and the static block sets up the gradient rows and the skew factors. noise() returns one
 * sample, and fillNoise() adds scaled samples for a whole grid into a caller's array. Both methods
 * follow the same steps: skew the input onto a triangular lattice, find the cell and the triangle
 * inside it, hash each of the three corners to a gradient, then sum the falloff-weighted corner
 * contributions.
 */
package unnamed;

import java.util.Random;

public class SimplexNoise
{
    /**
     * Permutation table. Its entries are filled and shuffled only by the constructor, and the
     * noise methods read it to hash lattice corners.
     */
    public int[] perm = new int[0x3228 & ~0x39ff];

    public static double sqrt3;
    public static double skewFactor;
    public static double unskewFactor;
    public NoiseState noiseState;
    public double xoffset;
    public double yoffset;
    public double zoffset;
    public static int[][] grad3;
    public NoiseMode mode;
    public NoiseAccumulator accumulator;

    public SimplexNoise()
    {
        // Uses an unseeded Random, so two instances built this way normally produce different
        // noise.
        this(new Random());
    }

    public SimplexNoise(Random random)
    {
        // Random offsets are added to every sample coordinate, so instances built from different
        // Random streams sample different regions of the same lattice.
        this.xoffset = random.nextDouble() * (105.24444444444444D * 2.4324324324324325D);
        this.yoffset = random.nextDouble() * (38.78787878787879D * 6.6D);
        this.zoffset = random.nextDouble() * (0.47058823529411764D * 544.0D);
        for (int i = 0x1440 & 0x6100; i < (0x4f80 & 0x3102); ++i)
        {
            this.perm[i] = i;
        }

        // Shuffle the first half and mirror it into the second half
        for (int j = ~0x59f9 & 0x1019; j < (0x6185 & 0x1142); ++j)
        {
            // Draws k from the range starting at j, so each position is swapped only with itself
            // or a later one.
            int k = random.nextInt((0x9c4 & ~0x5cf7) - j) + j;
            int swapValue = this.perm[j];
            this.perm[j] = this.perm[k];
            this.perm[k] = swapValue;
            // Copies the newly placed value to a fixed distance past j. Corner lookups add a
            // masked index to a table value, and this copy lets those summed indices read matching
            // entries.
            this.perm[j + (0x948 & 0x713)] = this.perm[j];
        }
    }

    public static int floor(double d)
    {
        // A cast truncates toward zero, so positive values use the cast directly and all other
        // values are shifted down to round toward negative infinity.
        return d > (0.0D) ? (int) d : (int) d - (0x1a89 & ~0x7ffc);
    }

    public static double dot(int[] g, double x, double y)
    {
        // Uses only the first two components of a gradient row, because the noise is
        // two-dimensional.
        return (double) g[0x2004 & ~0x65df] * x + (double) g[0x53 & 0x1809] * y;
    }

    public double noise(double xin, double yin)
    {
        double contribution0 = (0.0D);
        double contribution1 = (0.0D);
        double contribution2 = (0.0D);
        // Skews the input so the simplex lattice lines up with integer cells. floor then picks the
        // cell, and the unskew below maps its corner back to input space.
        double s = (xin + yin) * ((0.5923076923076923D) * (0.8441558441558441D) * (sqrt3 - (1.0D)));
        int i = floor(xin + s);
        int j = floor(yin + s);
        double g2 = ((1.390625D) * (2.157303370786517D) - sqrt3) / ((3.7894736842105265D) * (1.5833333333333333D));
        double t = (double) (i + j) * g2;
        double X0 = (double) i - t;
        double Y0 = (double) j - t;
        double x0 = xin - X0;
        double y0 = yin - Y0;
        int middleI;
        int middleJ;

        // Comparing the offsets picks which of the cell's two triangles holds the point, and with
        // it the middle corner. For example, x0=0.7 and y0=0.2 take the first branch.
        if (x0 > y0)
        {
            middleI = 0xc07 & 0x40b1;
            middleJ = 0x20d2 & 0x0;
        }
        else
        {
            middleI = 0x140b & 0x820;
            middleJ = 0x301 & ~0x7b7e;
        }

        double x1 = x0 - (double) middleI + g2;
        double y1 = y0 - (double) middleJ + g2;
        double x2 = x0 - (1.0D) + ((19.555555555555554D) * (0.10227272727272728D)) * g2;
        double y2 = y0 - (1.0D) + ((6.857142857142857D) * (0.2916666666666667D)) * g2;
        int ii = i & (0x41ff & 0x4ff);
        int jj = j & (0x50ff & 0xff);
        // Hashes each corner through two table lookups, and the modulo keeps the result a valid
        // row index into grad3.
        int gi0 = this.perm[ii + this.perm[jj]] % (~0x17f3 & 0xd);
        int gi1 = this.perm[ii + middleI + this.perm[jj + middleJ]] % (0x414c & 0x10ac);
        int gi2 = this.perm[ii + (0x21e1 & ~0x77f6) + this.perm[jj + (0x5945 & 0x2403)]] % (0xc6d & ~0x7ff1);
        double t0 = 0.446236559139785D * 1.1204819277108433D - x0 * x0 - y0 * y0;

        // A corner more than the falloff radius away has a negative t0 and adds nothing. Inside
        // the radius, its weight is t0 to the fourth power times the gradient dot product.
        if (t0 < (0.0D))
        {
            contribution0 = (0.0D);
        }
        else
        {
            t0 *= t0;
            contribution0 = t0 * t0 * dot(grad3[gi0], x0, y0);
        }

        double t1 = (0.1588235294117647D) * (3.1481481481481484D) - x1 * x1 - y1 * y1;

        if (t1 < (0.0D))
        {
            contribution1 = (0.0D);
        }
        else
        {
            t1 *= t1;
            contribution1 = t1 * t1 * dot(grad3[gi1], x1, y1);
        }

        double t2 = (0.8999999999999999D) * (0.5555555555555556D) - x2 * x2 - y2 * y2;

        if (t2 < (0.0D))
        {
            contribution2 = (0.0D);
        }
        else
        {
            t2 *= t2;
            contribution2 = t2 * t2 * dot(grad3[gi2], x2, y2);
        }

        // Scales the sum of the three corner contributions to set the output range.
        return (94.23076923076923D) * (0.7428571428571429D) * (contribution0 + contribution1 + contribution2);
    }

    public void fillNoise(double[] output, double xOffset, double yOffset, int sizeX, int sizeY, double xScale, double yScale, double amplitude)
    {
        // Output is written row by row, with Y in the outer loop and X in the inner loop, so
        // output needs one slot per sample starting at this index.
        int i = 0x920 & 0x101a;
        for (int j = 0x109c & 0x6160; j < sizeY; ++j)
        {
            double sampleY = (yOffset + (double) j) * yScale + this.yoffset;

            for (int k = ~0x749c & 8; k < sizeX; ++k)
            {
                // Sample coordinate is the grid offset plus the column index, times the scale,
                // plus this instance's random offset.
                double sampleX = ((xOffset + (double) k) * xScale + this.xoffset);
                // Same lattice steps as noise(), but using the precomputed static skew and unskew
                // factors instead of inline constants.
                double skew = (sampleX + sampleY) * skewFactor;
                int cellI = floor(sampleX + skew);
                int cellJ = floor(sampleY + skew);
                double unskew = (double) (cellI + cellJ) * unskewFactor;
                double originX = (double) cellI - unskew;
                double originY = (double) cellJ - unskew;
                double x0 = sampleX - originX;
                double y0 = sampleY - originY;
                int middleI;
                int middleJ;

                if (x0 > y0)
                {
                    middleI = ~0x7fee & 0x608d;
                    middleJ = 0x6218 & 0x41;
                }
                else
                {
                    middleI = 0x950 & 0x83;
                    middleJ = ~0x5b7e & 0x19;
                }

                double x1 = x0 - (double) middleI + unskewFactor;
                double y1 = y0 - (double) middleJ + unskewFactor;
                double x2 = x0 - (1.0D) + ((4.0D) * (0.5D)) * unskewFactor;
                double y2 = y0 - (1.0D) + (3.5217391304347827D) * (0.5679012345679012D) * unskewFactor;
                int ii = cellI & (0x61ff & 0xff);
                int jj = cellJ & (~0x7900 & 0x59ff);
                int gi0 = this.perm[ii + this.perm[jj]] % (0x486c & 0xe);
                int gi1 = this.perm[ii + middleI + this.perm[jj + middleJ]] % (~0x7ff3 & 0x120c);
                int gi2 = this.perm[ii + (0x4a1 & ~0x7ee8) + this.perm[jj + (0x10a1 & 0x755)]] % (0x200e & ~0x28f3);
                double t0 = (1.5135135135135136D) * (0.33035714285714285D) - x0 * x0 - y0 * y0;
                double contribution0;

                if (t0 < 0.)
                {
                    contribution0 = 0.;
                }
                else
                {
                    t0 *= t0;
                    contribution0 = t0 * t0 * dot(grad3[gi0], x0, y0);
                }

                double t1 = (0.10465116279069768D) * (4.777777777777778D) - x1 * x1 - y1 * y1;
                double contribution1;

                if (t1 < 0.)
                {
                    contribution1 = 0.;
                }
                else
                {
                    t1 *= t1;
                    contribution1 = t1 * t1 * dot(grad3[gi1], x1, y1);
                }

                double t2 = (0.8974358974358974D) * (0.5571428571428572D) - x2 * x2 - y2 * y2;
                double contribution2;

                if (t2 < 0.)
                {
                    contribution2 = 0.;
                }
                else
                {
                    t2 *= t2;
                    contribution2 = t2 * t2 * dot(grad3[gi2], x2, y2);
                }

                // Adds to the existing value instead of overwriting it, so repeated calls with
                // different scales and amplitudes can build up layered noise in one array.
                output[i++] += (0.6363636363636364D) * (110.0D) * (contribution0 + contribution1 + contribution2) * amplitude;
            }
        }
    }

    static
    {
        // Gradient directions used by the noise functions
        grad3 = new int[][] {
                {1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0},
                {1, 0, 1}, {-1, 0, 1}, {1, 0, -1}, {-1, 0, -1},
                {0, 1, 1}, {0, -1, 1}, {0, 1, -1}, {0, -1, -1}
        };

        // sqrt3 must be set before the two factors below, because both are computed from it.
        sqrt3 = Math.sqrt(0.2564102564102564D * 11.700000000000001D);
        skewFactor = 1.7799999999999998D * 0.2808988764044944D * (sqrt3 - 1.0D);
        unskewFactor = (0.9D * 3.333333333333333D - sqrt3) / (0.04411764705882353D * 136.0D);
    }
}
