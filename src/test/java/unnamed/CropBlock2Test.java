package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

/**
 * The cane (CropBlock2) in a headless world. Its growth on block ticks is left out: the age it
 * keeps in its state is a property whose name is hidden, and a state cannot hold it.
 */
public class CropBlock2Test {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void caneStaysOnDirtBesideWaterAndIsClearedWithTheCaneOnItWhenTheDirtGoes() throws IOException {
        statics.boot();
        World2 world = new World2();
        CropBlock2 cane = new CropBlock2();
        ArgumentFilter base = new ArgumentFilter(0, 64, 0);
        world.setBlockState(base, Blocks.DIRT.getDefaultState());
        world.setBlockState(base.add2(1, 0, 0), Blocks.water.getDefaultState());
        world.setBlockState(base.up(), new BlockState(cane, new Attribute[0]));
        world.setBlockState(base.add2(0, 2, 0), new BlockState(cane, new Attribute[0]));
        // A block set beside the lower cane makes it check its support: dirt with water beside.
        world.setBlockState(base.add2(0, 1, 1), Blocks.STONE.getDefaultState());
        assertFalse(world.isAir(base.up()));

        world.removeBlock(base);
        assertTrue(world.isAir(base.up()));
        assertTrue(world.isAir(base.add2(0, 2, 0)));
    }
}
