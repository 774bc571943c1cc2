package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomIslandLayerTest {

    @Test
    public void landCellsGetARiverSeedFromTwoUpAndOthersZero() {
        RandomIslandLayer layer = new RandomIslandLayer(100L, new GridLayer((x, z) -> GridLayer.scattered(x, z) - 1));
        layer.setBaseSeed(5L);
        int[] out = layer.getInts(-8, -8, 16, 16);
        for (int i = 0; i < 256; i++) {
            if (GridLayer.scattered(-8 + i % 16, -8 + i / 16) - 1 > 0) {
                assertTrue(out[i] >= 2 && out[i] <= 300001);
            } else {
                assertEquals(0, out[i]);
            }
        }
    }
}
