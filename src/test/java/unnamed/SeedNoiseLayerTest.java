package unnamed;

import static org.junit.Assert.assertArrayEquals;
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

    @Test
    public void edgesTemperWarmBesideColdAndColdBesideWarmAndMarkOneLandCellIn13() {
        GridLayer climates = new GridLayer((x, z) -> x < 0 ? 1 : 4);
        int[] coolWarm = new EdgeLayer(2L, climates, EdgeMode.COOL_WARM).getInts(-2, 0, 4, 1);
        assertArrayEquals(new int[] {1, 2, 4, 4}, java.util.Arrays.copyOf(coolWarm, 4));
        int[] heatIce = new EdgeLayer(2L, climates, EdgeMode.HEAT_ICE).getInts(-2, 0, 4, 1);
        assertArrayEquals(new int[] {1, 1, 3, 4}, java.util.Arrays.copyOf(heatIce, 4));

        EdgeLayer special = new EdgeLayer(3L, new GridLayer(GridLayer::scattered), EdgeMode.SPECIAL);
        special.setBaseSeed(5L);
        int[] out = special.getInts(-32, -32, 64, 64);
        int marked = 0;
        for (int i = 0; i < 4096; i++) {
            int parent = GridLayer.scattered(-32 + i % 64, -32 + i / 64);
            assertEquals(parent, out[i] & 255);
            assertTrue(parent != 0 || out[i] == 0);
            marked += out[i] > 255 ? 1 : 0;
        }
        assertTrue(marked > 40 && marked < 200);
    }
}
