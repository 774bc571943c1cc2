package unnamed;

import java.util.Random;

/**
 * The octave noise Biome samples temperature variation from; it is an OctaveNoiseGenerator made
 * with a seeded random and an octave count.
 */
public class NoiseGenerator extends OctaveNoiseGenerator {
   public NoiseGenerator(Random random, int octaveCount) {
      super(random, octaveCount);
   }
}
