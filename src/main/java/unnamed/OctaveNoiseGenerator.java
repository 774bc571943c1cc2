/*
 * Layered simplex noise whose constructor builds octaveCount SimplexNoise instances, in index
 * order, from one shared Random. sample sums the octaves at a single point, tying each octave's
 * coordinate and weight to a shrinking scale. sampleRegion passes one width-by-depth array to
 * every octave in turn, changing the scale arguments between octaves.
 */
package unnamed;

import java.util.Random;

public class OctaveNoiseGenerator extends ModelBase {
   public int octaveCount;
   public SimplexNoise[] octaves;
   public SteeringBehavior seedSource;
   public Sampler sampler;
   public NoiseGenerator generator;

   public OctaveNoiseGenerator(Random random, int octaveCount) {
      this.octaveCount = octaveCount;
      this.octaves = new SimplexNoise[octaveCount];

      for (int i = 0; i < octaveCount; ++i) {
         this.octaves[i] = new SimplexNoise(random);
      }
   }

   public double sample(double x, double z) {
      double total = 0.0;
      double scale = 1.0;

      // Each octave reads coordinates multiplied by scale and divides its value by that same
      // scale; scale is then divided by a constant factor.
      for (int i = 0; i < this.octaveCount; ++i) {
         total += this.octaves[i].noise(x * scale, z * scale) / scale;
         scale /= 0.3389830508474576 * 5.9;
      }

      return total;
   }

   public double[] sampleRegion(double[] values, double x, double z, int width, int depth, double scaleX, double scaleZ, double persistence) {
      return this.sampleRegionScaled(values, x, z, width, depth, scaleX, scaleZ, persistence, 0.6351351351351351 * 0.7872340425531915);
   }

   public double[] sampleRegionScaled(double[] values, double x, double z, int width, int depth, double scaleX, double scaleZ, double persistence, double lacunarity) {
      // A caller array is reused only when it holds at least width*depth entries, and all of it is
      // zeroed. For a 4 by 4 grid, a null or 10-entry array is replaced by a new 16-entry one.
      if (values != null && values.length >= width * depth) {
         for (int i = 0; i < values.length; ++i) {
            values[i] = 0.0;
         }
      } else {
         values = new double[width * depth];
      }

      double frequency = 1.0;
      double amplitude = 1.0;

      for (int i = 0; i < this.octaveCount; ++i) {
         this.octaves[i].fillNoise(values, x, z, width, depth, scaleX * amplitude * frequency, scaleZ * amplitude * frequency, 0.022222222222222223 * 24.75 / frequency);
         // With persistence 0.5 and lacunarity L, octave 1 gets scaleX*0.5*L and octave 2 gets
         // scaleX*0.25*L*L, since both factors multiply the scale passed in.
         amplitude *= persistence;
         frequency *= lacunarity;
      }

      return values;
   }
}
