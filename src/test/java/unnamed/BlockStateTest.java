package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;

public class BlockStateTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void worldTickGrowsTheCaneAStageLeavingTheDefaultStateAndOtherCanesAsTheyWere() throws IOException {
        IntegerRange hiddenAge = CropBlock2.AGE;
        // The cane's own age property has a hidden name, which a state cannot hold; one with a name stands in.
        CropBlock2.AGE = IntegerRange.create("age", 0, 15);
        try {
            statics.boot();
            World2 world = new World2();
            CropBlock2 cane = new CropBlock2();
            cane.setDefaultState(new BlockState(cane, new Attribute[] {CropBlock2.AGE}).put(CropBlock2.AGE, 0));
            ArgumentFilter growing = new ArgumentFilter(0, 65, 0), other = new ArgumentFilter(3, 65, 0);
            for (ArgumentFilter at : new ArgumentFilter[] {growing, other}) {
                world.setBlockState(at.down(), Blocks.DIRT.getDefaultState());
                world.setBlockState(at.add2(0, -1, 1), Blocks.water.getDefaultState());
                world.setBlockState(at, cane.getDefaultState());
            }

            world.tickBlock(cane, growing, new Random());
            assertEquals(1, world.getBlockState(growing).getValue(CropBlock2.AGE));
            assertEquals(0, world.getBlockState(other).getValue(CropBlock2.AGE));
            assertEquals(0, cane.getDefaultState().getValue(CropBlock2.AGE));
        } finally {
            CropBlock2.AGE = hiddenAge;
        }
    }

    @Test
    public void aLitPortalFrameIsFilledWithTheListsPortalHoldingItsAxis() throws IOException {
        statics.boot();
        World2 world = new World2();
        // An obsidian frame along x, two wide and three high inside.
        for (int x = 0; x < 4; x++) {
            for (int y = 64; y < 69; y++) {
                if (x == 0 || x == 3 || y == 64 || y == 68) {
                    world.setBlockState(new Vector34(x, y, 0), BlockRegistry.OBSIDIAN.getDefaultState());
                }
            }
        }

        // The fire block, which would light the frame, is not in the tree: the portal lays it out.
        assertTrue(((WireBlock) BlockRegistry.PORTAL).shouldDropWire(world, new Vector34(1, 65, 0)));
        DataProvider inside = world.getBlockState(new Vector34(2, 67, 0));
        assertSame(ConstantRegistry.WALKABLE_NODE, inside.getMetadata());
        assertEquals(ButtonState.NONE, inside.getSortKey(WireBlock.powerProperty));
        // A broken frame no longer holds the portal: its neighbour is told, and gives way.
        world.setBlockState(new Vector34(0, 65, 0), Blocks.AIR.getDefaultState());
        assertNotSame(ConstantRegistry.WALKABLE_NODE, world.getBlockState(new Vector34(1, 65, 0)).getMetadata());
    }

    @Test
    public void theMushroomTakesToTheDirtOfTheDefaultVariantAndTopAttachesOnlyBesideAnotherBlock() throws IOException {
        statics.boot();
        World2 world = new World2();
        // The mushroom may stand on the dirt of the default variant, the one the dirt
        // (AttributeWrapper) gives its own state.
        Vector34 soil = new Vector34(0, 64, 0);
        world.setBlockState(soil, ConstantRegistry.liquidType.getDefaultState());
        assertTrue(ConstantRegistry.featureA.canPlace(world, soil.up()));
        // TOP (SolidAttribute) attaches beside another block, not beside itself.
        AbstractAttribute top = (AbstractAttribute) ConstantRegistry.TOP;
        Vector34 at = new Vector34(4, 64, 0);
        world.setBlockState(at, top.getDefaultState());
        world.setBlockState(at.offset(Direction.EAST), top.getDefaultState());
        assertFalse(top.canAttachAt(world, at, Direction.EAST));
        assertTrue(top.canAttachAt(world, at, Direction.WEST));
    }
}
