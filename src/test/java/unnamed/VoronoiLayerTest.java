package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VoronoiLayerTest {

    /** A parent cell's value: its position packed into one byte, as biome ids are. */
    static int cell(int x, int z) {
        return (z & 15) << 4 | (x & 15);
    }

    @Test
    public void eachCellTakesOneOfTheFourParentCornersAroundItInAnyWindow() {
        VoronoiLayer voronoi = new VoronoiLayer(10L, new GridLayer(VoronoiLayerTest::cell));
        voronoi.setBaseSeed(99L);
        int[] whole = Arrays.copyOf(voronoi.getInts(0, 0, 16, 16), 256);
        int[] part = Arrays.copyOf(voronoi.getInts(5, 7, 4, 4), 16);
        for (int z = 0; z < 16; z++) {
            for (int x = 0; x < 16; x++) {
                int cornerX = (x - 2) >> 2;
                int cornerZ = (z - 2) >> 2;
                List<Integer> corners = Arrays.asList(cell(cornerX, cornerZ), cell(cornerX + 1, cornerZ), cell(cornerX, cornerZ + 1), cell(cornerX + 1, cornerZ + 1));
                assertTrue(corners.contains(whole[x + z * 16]));
            }
        }
        for (int z = 0; z < 4; z++) {
            for (int x = 0; x < 4; x++) {
                assertEquals(whole[(x + 5) + (z + 7) * 16], part[x + z * 4]);
            }
        }
    }
}
