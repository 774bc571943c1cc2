/*
 * Generates 3D gradient (Perlin-style) noise over a grid of sample points and adds it, scaled,
 * into a caller's array. The Random constructor draws three coordinate offsets and a shuffled
 * 256-entry table, stored twice in 512 slots. For each point, sampleOctaves floors the shifted
 * coordinate and hashes the cell corners through that table. It dots each corner's gradient from
 * the static tables with the point's offset, then blends the results with lerp weighted by a
 * quintic fade.
 */
package unnamed;

import java.util.Random;

public class PerlinNoise extends ModelBase {
	public KeyChord sampler;
	public int[] permutation;
	public double offsetX;
	/**
	 * Together with gradY and gradZ, each index 0–15 selects one gradient with exactly two nonzero
	 * ±1 components; index 12, for example, is (1, 1, 0).
	 */
	public static double[] gradX = new double[]{1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, -1.0D, 0.0D};
	/**
	 * Holds the same values as gradX; with gradY2 it feeds gradient2D.
	 */
	public static double[] gradX2 = new double[]{1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, -1.0D, 0.0D};
	public OctaveConfig octaveConfig;
	public Shaper shaper;
	public double offsetY;
	public static double[] gradY = new double[]{1.0D, 1.0D, -1.0D, -1.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D, 1.0D, -1.0D};
	public static double[] gradZ = new double[]{0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, -1.0D, -1.0D, 1.0D, 1.0D, -1.0D, -1.0D, 0.0D, 1.0D, 0.0D, -1.0D};
	public double offsetZ;
	public Holder holder;
	/**
	 * Holds the same values as gradZ, so gradient2D(h, dx, dz) equals gradient3D(h, dx, 0, dz).
	 */
	public static double[] gradY2 = new double[]{0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, -1.0D, -1.0D, 1.0D, 1.0D, -1.0D, -1.0D, 0.0D, 1.0D, 0.0D, -1.0D};

	/**
	 * t=0 gives a and t=1 gives b; t=0.25 with a=2, b=6 gives 3.
	 */
	public double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	/**
	 * Adds into d rather than overwriting it, so d must have at least xsize*ysize*zsize entries.
	 * Index order is y fastest, then z, then x: (ix*zsize+iz)*ysize+iy. Each sample is weighted by
	 * 1/scale.
	 */
	public void sampleOctaves(double[] d, double x, double y, double z, int xsize, int ysize, int zsize, double xscale, double yscale, double zscale, double scale) {
		// In this flat case y and offsetY are never read: every sample uses y cell 0 and y offset
		// 0, giving a 2D slice of the 3D noise.
		if(ysize == 1) {
			int index = 0;
			double amplitude = 1.0D / scale;

			for(int ix = 0; ix < xsize; ++ix) {
				double px = x + (double)ix * xscale + this.offsetX;
				int floorX = (int)px;
				// The cast truncates toward zero, so negative values need one more step down:
				// px=-1.3 gives -1, then -2, so fracX is 0.7.
				if(px < (double)floorX) {
					--floorX;
				}

				// The mask wraps cells to 0..255. cellX+1 can reach 256, which the doubled table
				// still covers.
				int cellX = floorX & 255;
				double fracX = px - (double)floorX;
				// Quintic fade 6t^5-15t^4+10t^3 maps 0→0, 0.5→0.5 and 1→1, with zero slope at both
				// ends so neighbouring cells blend smoothly.
				double fadeX = fracX * fracX * fracX * (fracX * (fracX * 6.0D - 15.0D) + 10.0D);

				for(int iz = 0; iz < zsize; ++iz) {
					double pz = z + (double)iz * zscale + this.offsetZ;
					int floorZ = (int)pz;
					if(pz < (double)floorZ) {
						--floorZ;
					}

					int cellZ = floorZ & 255;
					double fracZ = pz - (double)floorZ;
					double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * 6.0D - 15.0D) + 10.0D);
					int hashA = this.permutation[cellX] + 0;
					int hashAA = this.permutation[hashA] + cellZ;
					int hashB = this.permutation[cellX + 1] + 0;
					int hashBA = this.permutation[hashB] + cellZ;
					double lowerZ = this.lerp(fadeX, this.gradient2D(this.permutation[hashAA], fracX, fracZ), this.gradient3D(this.permutation[hashBA], fracX - 1.0D, 0.0D, fracZ));
					double upperZ = this.lerp(fadeX, this.gradient3D(this.permutation[hashAA + 1], fracX, 0.0D, fracZ - 1.0D), this.gradient3D(this.permutation[hashBA + 1], fracX - 1.0D, 0.0D, fracZ - 1.0D));
					double value = this.lerp(fadeZ, lowerZ, upperZ);
					d[index++] += value * amplitude;
				}
			}
		} else {
			int index = 0;
			double amplitude = 1.0D / scale;
			int lastCellY = -1;
			double lerpLowYLowZ = 0.0D;
			double lerpHighYLowZ = 0.0D;
			double lerpLowYHighZ = 0.0D;
			double lerpHighYHighZ = 0.0D;

			for(int ix = 0; ix < xsize; ++ix) {
				double px = x + (double)ix * xscale + this.offsetX;
				int floorX = (int)px;
				if(px < (double)floorX) {
					--floorX;
				}

				int cellX = floorX & 255;
				double fracX = px - (double)floorX;
				double fadeX = fracX * fracX * fracX * (fracX * (fracX * 6.0D - 15.0D) + 10.0D);

				for(int iz = 0; iz < zsize; ++iz) {
					double pz = z + (double)iz * zscale + this.offsetZ;
					int floorZ = (int)pz;
					if(pz < (double)floorZ) {
						--floorZ;
					}

					int cellZ = floorZ & 255;
					double fracZ = pz - (double)floorZ;
					double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * 6.0D - 15.0D) + 10.0D);

					for(int iy = 0; iy < ysize; ++iy) {
						double py = y + (double)iy * yscale + this.offsetY;
						int floorY = (int)py;
						if(py < (double)floorY) {
							--floorY;
						}

						int cellY = floorY & 255;
						double fracY = py - (double)floorY;
						double fadeY = fracY * fracY * fracY * (fracY * (fracY * 6.0D - 15.0D) + 10.0D);
						// corner gradients only change when the y cell changes
						if(iy == 0 || cellY != lastCellY) {
							// iy == 0 forces a recompute at the start of each (x, z) column,
							// because cellX or cellZ may differ there even when cellY matches.
							lastCellY = cellY;
							int hashA = this.permutation[cellX] + cellY;
							int hashAA = this.permutation[hashA] + cellZ;
							int hashAB = this.permutation[hashA + 1] + cellZ;
							int hashB = this.permutation[cellX + 1] + cellY;
							int hashBA = this.permutation[hashB] + cellZ;
							int hashBB = this.permutation[hashB + 1] + cellZ;
							lerpLowYLowZ = this.lerp(fadeX, this.gradient3D(this.permutation[hashAA], fracX, fracY, fracZ), this.gradient3D(this.permutation[hashBA], fracX - 1.0D, fracY, fracZ));
							lerpHighYLowZ = this.lerp(fadeX, this.gradient3D(this.permutation[hashAB], fracX, fracY - 1.0D, fracZ), this.gradient3D(this.permutation[hashBB], fracX - 1.0D, fracY - 1.0D, fracZ));
							lerpLowYHighZ = this.lerp(fadeX, this.gradient3D(this.permutation[hashAA + 1], fracX, fracY, fracZ - 1.0D), this.gradient3D(this.permutation[hashBA + 1], fracX - 1.0D, fracY, fracZ - 1.0D));
							lerpHighYHighZ = this.lerp(fadeX, this.gradient3D(this.permutation[hashAB + 1], fracX, fracY - 1.0D, fracZ - 1.0D), this.gradient3D(this.permutation[hashBB + 1], fracX - 1.0D, fracY - 1.0D, fracZ - 1.0D));
						}

						// The x blend comes from the cached corner values, then y, then z.
						double lowerZ = this.lerp(fadeY, lerpLowYLowZ, lerpHighYLowZ);
						double upperZ = this.lerp(fadeY, lerpLowYHighZ, lerpHighYHighZ);
						double value = this.lerp(fadeZ, lowerZ, upperZ);
						d[index++] += value * amplitude;
					}
				}
			}
		}

	}

	public PerlinNoise() {
		// Uses an unseeded Random, so the noise differs per instance; pass a seeded Random for
		// repeatable output.
		this(new Random());
	}

	public double gradient2D(int hash, double dx, double dz) {
		int index = hash & 15;
		return gradX2[index] * dx + gradY2[index] * dz;
	}

	public PerlinNoise(Random random) {
		// The doubled table lets lookups such as hashAB + 1, which can reach 511, index directly
		// without wrapping.
		this.permutation = new int[512];
		this.offsetX = random.nextDouble() * 256.0D;
		this.offsetY = random.nextDouble() * 256.0D;
		this.offsetZ = random.nextDouble() * 256.0D;

		int l;
		for(l = 0; l < 256; this.permutation[l] = l++) {
			;
		}

		for(l = 0; l < 256; ++l) {
			// Fisher–Yates picks from l..255; slot l is never swapped again after this step, so
			// copying it to l+256 mirrors its final value.
			int swapIndex = random.nextInt(256 - l) + l;
			int temp = this.permutation[l];
			this.permutation[l] = this.permutation[swapIndex];
			this.permutation[swapIndex] = temp;
			this.permutation[l + 256] = this.permutation[l];
		}

	}

	/**
	 * Returns the dot product of the chosen gradient with the offset; hash 4 picks (1, 0, 1),
	 * giving dx + dz.
	 */
	public double gradient3D(int hash, double dx, double dy, double dz) {
		int index = hash & 15;
		return gradX[index] * dx + gradY[index] * dy + gradZ[index] * dz;
	}
}
