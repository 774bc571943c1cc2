package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeedNoiseLayerTest {

    @Test
    public void oceanStaysOceanAndLandBecomesTemperateColdOrFrozen() {
        SeedNoiseLayer layer = new SeedNoiseLayer(2L, new GridLayer(GridLayer::scattered));
        layer.setBaseSeed(5L);
        int[] out = layer.getInts(-8, -8, 16, 16);
        int[] seen = new int[5];
        for (int i = 0; i < 256; i++) {
            if (GridLayer.scattered(-8 + i % 16, -8 + i / 16) == 0) {
                assertEquals(0, out[i]);
            } else {
                assertTrue(out[i] == 1 || out[i] == 3 || out[i] == 4);
                seen[out[i]]++;
            }
        }
        assertTrue(seen[1] > seen[3] && seen[3] > 0 && seen[4] > 0);
    }
}
