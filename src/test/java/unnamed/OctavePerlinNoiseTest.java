package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class OctavePerlinNoiseTest {

    @Test
    public void octavesHalveFrequencyAndFarCoordinatesWrapTheirWholePartAt2To24() {
        OctavePerlinNoise noise = new OctavePerlinNoise(new Random(7L), 2);
        double[] both = noise.getRegion(null, 5, 3, 2, 1, 0.37D, 0.52D, 0.0D);
        double[] first = new double[2];
        noise.octaves[0].sampleOctaves(first, 5 * 0.37D, 0.0D, 3 * 0.52D, 2, 1, 1, 0.37D, 1.0D, 0.52D, 1.0D);
        noise.octaves[1].sampleOctaves(first, 5 * 0.185D, 0.0D, 3 * 0.26D, 2, 1, 1, 0.185D, 0.5D, 0.26D, 0.5D);
        assertArrayEquals(first, both, 1.0E-12D);
        assertArrayEquals(both, noise.getRegion(new double[] {9.0D, 9.0D}, 5, 3, 2, 1, 0.37D, 0.52D, 0.0D), 0.0D);

        // 3000001 * 1000.25 = 3000751000.25 is past the int range; its whole part wraps to
        // 3000751000 % 2^24 = 14406552 and the fraction stays.
        OctavePerlinNoise single = new OctavePerlinNoise(new Random(7L), 1);
        double[] wrapped = new double[1];
        single.octaves[0].sampleOctaves(wrapped, 14406552.25D, 0.0D, 0.0D, 1, 1, 1, 1000.25D, 1.0D, 1.0D, 1.0D);
        assertEquals(wrapped[0], single.getRegion(null, 3000001, 0, 1, 1, 1000.25D, 1.0D, 0.0D)[0], 0.0D);
    }
}
