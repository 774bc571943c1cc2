package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ZoomLayerTest {

    @Test
    public void zoomDoublesParentCellsAndGivesEachCellTheSameValueInAnyWindow() {
        ZoomLayer zoom = new ZoomLayer(2001L, new GridLayer((x, z) -> 100 * z + x));
        zoom.setBaseSeed(12345L);
        int[] whole = Arrays.copyOf(zoom.getInts(-4, -4, 8, 8), 64);
        int[] part = Arrays.copyOf(zoom.getInts(-3, -1, 4, 4), 16);
        for (int z = 0; z < 8; z++) {
            for (int x = 0; x < 8; x++) {
                int value = whole[x + z * 8];
                int parentX = (x - 4) >> 1;
                int parentZ = (z - 4) >> 1;
                if ((x & 1) == 0 && (z & 1) == 0) {
                    assertEquals(100 * parentZ + parentX, value);
                }
                int dx = value - 100 * parentZ - parentX;
                assertTrue(dx == 0 || dx == 1 || dx == 100 || dx == 101);
            }
        }
        for (int z = 0; z < 4; z++) {
            for (int x = 0; x < 4; x++) {
                assertEquals(whole[(x + 1) + (z + 3) * 8], part[x + z * 4]);
            }
        }
    }
}
