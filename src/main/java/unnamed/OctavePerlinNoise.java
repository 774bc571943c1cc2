/*
 * Sums several PerlinNoise layers into one flat array of samples over a sizeX by sizeY by sizeZ
 * box, each layer sampled at half the frequency of the one before. The constructor builds every
 * layer from the same Random in order, so the layers depend on both the seed and their position.
 * getRegion fills the caller's buffer, or a new one, and lets each layer add its share.
 */
package unnamed;

import java.util.Random;

public class OctavePerlinNoise extends ModelBase {
    public int octaveCount;
    public PerlinNoise[] octaves;

    public double[] getRegion(double[] noise, int x, int y, int z, int sizeX, int sizeY, int sizeZ, double noiseScaleX, double noiseScaleY, double noiseScaleZ) {
        if (noise == null) {
            noise = new double[sizeX * sizeY * sizeZ];
        } else {
            // A reused buffer is cleared because every octave adds into it instead of overwriting
            // it.
            for(int index = 0x930 & 0x1602; index < noise.length; ++index) {
                noise[index] = 0.0D;
            }
        }

        double scale = 1.0D;

        for(int octave = 0x4174 & ~0x7ff7; octave < this.octaveCount; ++octave) {
            double sampleX = (double)x * scale * noiseScaleX;
            double sampleY = (double)y * scale * noiseScaleY;
            double sampleZ = (double)z * scale * noiseScaleZ;
            long floorX = (long) Math.floor(sampleX);
            long floorZ = (long) Math.floor(sampleZ);
            sampleX -= (double)floorX;
            sampleZ -= (double)floorZ;
            // The integer part is reduced by a fixed modulus and the fraction is added back, so
            // the sample keeps its offset within the cell while the integer part stays bounded.
            floorX %= 0x15b734940101022aL & 0xea48cb6b8b200800L;
            floorZ %= 0x854070ef01018453L & 0x7abf8f10cb2003a8L;
            sampleX += (double)floorX;
            sampleZ += (double)floorZ;
            this.octaves[octave].sampleOctaves(noise, sampleX, sampleY, sampleZ, sizeX, sizeY, sizeZ, noiseScaleX * scale, noiseScaleY * scale, noiseScaleZ * scale, scale);
            // The two factors multiply to 2, so three octaves use scales 1, 0.5 and 0.25.
            scale /= 1.380281690140845D * 1.4489795918367347D;
        }

        return noise;
    }

    public double[] getRegion(double[] noise, int x, int z, int sizeX, int sizeZ, double noiseScaleX, double noiseScaleZ, double scaleY) {
        // Samples a single layer, with sizeY of one, at a fixed y.
        return this.getRegion(noise, x, 0x30a & 0x300f, z, sizeX, 0x2113 & ~0x7776, sizeZ, noiseScaleX, 1.0D, noiseScaleZ);
    }

    public OctavePerlinNoise(Random seed, int octaves) {
        this.octaveCount = octaves;
        this.octaves = new PerlinNoise[octaves];

        for(int index = 0x1640 & ~0x5ffb; index < octaves; ++index) {
            this.octaves[index] = new PerlinNoise(seed);
        }

    }
}
