package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class BlockStateTest {

    @Test
    public void worldTickGrowsTheCaneAStageLeavingTheDefaultStateAndOtherCanesAsTheyWere() {
        Block air = Blocks.AIR;
        BlockType2 dirt = Blocks.DIRT;
        IntegerRange hiddenAge = CropBlock2.AGE;
        Blocks.AIR = CropBlock2Test.block(Material.AIR);
        Blocks.DIRT = CropBlock2Test.block(Material.ROCK);
        // The cane's own age property has a hidden name, which a state cannot hold; one with a name stands in.
        CropBlock2.AGE = IntegerRange.create("age", 0, 15);
        try {
            World2 world = new World2();
            CropBlock2 cane = new CropBlock2();
            cane.setDefaultState(new BlockState(cane, new Attribute[] {CropBlock2.AGE}).put(CropBlock2.AGE, 0));
            ArgumentFilter growing = new ArgumentFilter(0, 65, 0), other = new ArgumentFilter(3, 65, 0);
            for (ArgumentFilter at : new ArgumentFilter[] {growing, other}) {
                world.setBlockState(at.down(), Blocks.DIRT.getDefaultState());
                world.setBlockState(at.add2(0, -1, 1), CropBlock2Test.block(Material.WATER).getDefaultState());
                world.setBlockState(at, cane.getDefaultState());
            }

            world.tickBlock(cane, growing, new Random());
            assertEquals(1, world.getBlockState(growing).getValue(CropBlock2.AGE));
            assertEquals(0, world.getBlockState(other).getValue(CropBlock2.AGE));
            assertEquals(0, cane.getDefaultState().getValue(CropBlock2.AGE));
        } finally {
            Blocks.AIR = air;
            Blocks.DIRT = dirt;
            CropBlock2.AGE = hiddenAge;
        }
    }
}
