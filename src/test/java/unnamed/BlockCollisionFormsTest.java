package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BlockCollisionFormsTest {

    @Test
    public void worldCollidesWithTheBoxEachBlockGivesUnderItsOwnName() {
        Block air = Blocks.AIR;
        Blocks.AIR = CropBlock2Test.block(Material.AIR);
        try {
            World2 world = new World2();
            FallingBlockType soulSand = new FallingBlockType();
            soulSand.setDefaultState(new BlockState(soulSand, new Attribute[0]));
            AbstractSearchNode rail = new AbstractSearchNode(false) {
                @Override
                public Attribute createKey() {
                    return null;
                }
            };
            rail.setDefaultState(new BlockState(rail, new Attribute[0]));
            Vector34 sand = new Vector34(0, 64, 0), track = new Vector34(2, 64, 0);
            world.setBlockState(sand, soulSand.getDefaultState());
            world.setBlockState(track, rail.getDefaultState());

            // Soul sand (createBox) stands an eighth lower than a full block.
            assertEquals(64.875, world.getCollidingBoxes(null, new Box(0.2, 64.5, 0.2, 0.8, 65.5, 0.8)).get(0).maxY, 1e-6);
            // A rail (findAttachment) has no box at all.
            assertTrue(world.getCollidingBoxes(null, new Box(2.2, 64.0, 0.2, 2.8, 65.0, 0.8)).isEmpty());
        } finally {
            Blocks.AIR = air;
        }
    }
}
