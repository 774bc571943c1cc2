package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

/**
 * The overworld generator's carving. Its chunks are not made whole here: they read the biomes,
 * which stop on their hidden names, so the stone is laid as getBlock lays it and then carved by
 * the generator's ravines. Its caves carve the blocks ArgumentTypes names (TYPE_D to TYPE_O),
 * which the boot's stone is none of.
 */
public class WeatherGeneratorTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    static DataProvider[] carve(WeatherGenerator generator, int chunkX) {
        PackedBlockStorage primer = new PackedBlockStorage();
        DataProvider[] column = new DataProvider[16 * 16 * 60];
        for (int i = 0; i < column.length; i++) {
            primer.setAt(i & 15, i >> 8, i >> 4 & 15, Blocks.stone.getDefaultState());
        }
        generator.ravines.apply(generator, generator.world, chunkX, 0, primer);
        for (int i = 0; i < column.length; i++) {
            column[i] = primer.getAt(i & 15, i >> 8, i >> 4 & 15);
        }
        return column;
    }

    @Test
    public void ravinesCarveTheSameAirFromTheSeedWithLavaAtTheBottom() throws IOException {
        statics.boot();
        WeatherGenerator generator = new WeatherGenerator(new World2(), 42L, false, "");
        int carved = 0;
        int chunkX = 0;
        for (; carved == 0 && chunkX < 40; chunkX++) {
            DataProvider[] blocks = carve(generator, chunkX);
            for (int i = 0; i < blocks.length; i++) {
                if (blocks[i].getBlock() != Blocks.stone) {
                    carved++;
                    assertTrue((i >> 8) > 10 ? blocks[i].getBlock() == Blocks.AIR : blocks[i].getBlock() == Blocks.LAVA);
                }
            }
        }
        assertTrue(carved > 0);
        assertArrayEquals(carve(generator, chunkX - 1), carve(generator, chunkX - 1));
    }
}
