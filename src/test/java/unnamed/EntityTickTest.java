package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EntityTickTest {

    @Test
    public void fallingBlockTakesItsBlockAwayAndFallsEachTick() {
        Block air = Blocks.AIR;
        Blocks.AIR = CropBlock2Test.block(Material.AIR);
        try {
            World2 world = new World2();
            DataProvider sand = CropBlock2Test.block(Material.SAND).getDefaultState();
            Vector34 at = new Vector34(0, 70, 0);
            world.setBlockState(at, sand);
            FurnaceMinecart falling = new FurnaceMinecart(world, 0.5, 70.0, 0.5, sand);
            world.spawnEntity(falling);

            falling.onUpdate();
            assertSame(Blocks.AIR, world.getBlockState(at).getMetadata());
            assertTrue(falling.posY < 70.0);
            double first = 70.0 - falling.posY;
            falling.onUpdate();
            assertTrue(70.0 - falling.posY > 2 * first);
        } finally {
            Blocks.AIR = air;
        }
    }

    @Test
    public void fireballFliesAlongItsHeadingAndSetsFireBeforeTheWallItHits() {
        Block air = Blocks.AIR;
        BlockType2 fire = ArgumentTypes.FIRE;
        Blocks.AIR = CropBlock2Test.block(Material.AIR);
        ArgumentTypes.FIRE = CropBlock2Test.block(Material.AIR);
        try {
            World2 world = new World2();
            world.setBlockState(new Vector34(4, 64, 0), CropBlock2Test.block(Material.ROCK).getDefaultState());
            ProjectileEntity fireball = new ProjectileEntity(world, 0.5, 64.3, 0.5, 1.0, 0.0, 0.0);
            world.spawnEntity(fireball);

            fireball.onUpdate();
            assertEquals(0.095, fireball.motionX, 1e-9);
            for (int tick = 0; tick < 40 && fireball.posX < 4.0; tick++) {
                fireball.onUpdate();
            }
            assertSame(ArgumentTypes.FIRE, world.getBlockState(new Vector34(3, 64, 0)).getMetadata());
        } finally {
            Blocks.AIR = air;
            ArgumentTypes.FIRE = fire;
        }
    }
}
