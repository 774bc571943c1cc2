package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CellularLayerTest {

    @Test
    public void landSpreadsToOceanFromDiagonalsAndCoastsMayErodeExceptToFour() {
        GridLayer parent = new GridLayer(GridLayer::scattered);
        CellularLayer layer = new CellularLayer(1L, parent);
        layer.setBaseSeed(5L);
        int[] out = layer.getInts(-8, -8, 16, 16);
        int spread = 0;
        for (int i = 0; i < 256; i++) {
            int x = -8 + i % 16;
            int z = -8 + i / 16;
            int centre = GridLayer.scattered(x, z);
            List<Integer> corners = Arrays.asList(GridLayer.scattered(x - 1, z - 1), GridLayer.scattered(x + 1, z - 1), GridLayer.scattered(x - 1, z + 1), GridLayer.scattered(x + 1, z + 1));
            if (centre == 0 && corners.stream().allMatch(c -> c == 0)) {
                assertTrue(out[i] == 0);
            } else if (centre == 0) {
                assertTrue(out[i] == 0 || out[i] != 1 && corners.contains(out[i]));
                spread += out[i] != 0 ? 1 : 0;
            } else if (corners.contains(0)) {
                assertTrue(out[i] == centre || out[i] == (centre == 4 ? 4 : 0));
            } else {
                assertTrue(out[i] == centre);
            }
        }
        assertTrue(spread > 0);
    }
}
