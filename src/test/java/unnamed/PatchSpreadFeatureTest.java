package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;

/**
 * The mushroom (PatchSpreadFeature) the block list makes at start, in a headless world.
 */
public class PatchSpreadFeatureTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void growingAMushroomOnDirtMakesAHugeOne() throws IOException {
        statics.boot();
        World2 world = new World2();
        PatchSpreadFeature mushroom = ConstantRegistry.featureA;
        ArgumentFilter base = new ArgumentFilter(0, 64, 0);
        world.setBlockState(base, Blocks.DIRT.getDefaultState());
        world.setBlockState(base.up(), mushroom.getDefaultState());

        mushroom.update(world, new Random(1), base.up(), mushroom.getDefaultState());
        // The stem starts where the small mushroom stood.
        assertEquals(ConstantRegistry.capTypeA, world.getBlockState(base.up()).getMetadata());
    }
}
