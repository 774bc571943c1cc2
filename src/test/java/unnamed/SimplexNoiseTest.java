package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class SimplexNoiseTest {

    @Test
    public void fillNoiseAddsScaledNoiseOfTheOffsetGridToTheOutput() {
        SimplexNoise noise = new SimplexNoise(new Random(42L));
        double[] output = {1.0D, 1.0D, 1.0D, 1.0D, 1.0D, 1.0D};
        noise.fillNoise(output, 3.5D, -7.25D, 3, 2, 0.3D, 0.7D, 2.0D);
        boolean varies = false;
        for (int z = 0; z < 2; z++) {
            for (int x = 0; x < 3; x++) {
                double expected = noise.noise((3.5D + x) * 0.3D + noise.xoffset, (-7.25D + z) * 0.7D + noise.yoffset);
                assertTrue(Math.abs(expected) <= 1.0D);
                varies |= expected != 0.0D;
                assertEquals(1.0D + 2.0D * expected, output[x + z * 3], 1.0E-9D);
            }
        }
        assertTrue(varies);
        assertEquals(noise.noise(12.3D, -4.5D), new SimplexNoise(new Random(42L)).noise(12.3D, -4.5D), 0.0D);
    }
}
