package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class EntityTickTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void anUnsupportedBlockFallsAsAFallingBlockAndIsSetDownWhereItLands() throws IOException {
        statics.boot();
        World2 world = new World2();
        world.setBlockState(new Vector34(0, 64, 0), Blocks.STONE.getDefaultState());
        BlockSupport sand = new BlockSupport();
        sand.setDefaultState(new BlockState(sand, new Attribute[0]));
        Vector34 at = new Vector34(0, 70, 0);
        world.setBlockState(at, sand.getDefaultState());
        assertTrue(world.hasScheduledTick(at, sand));

        world.tickBlock(sand, at, world.random);
        FurnaceMinecart falling = (FurnaceMinecart) world.loadedEntities.get(0);
        falling.onUpdate();
        assertTrue(world.isAir(at));
        double first = 70.0 - falling.posY;
        assertTrue(first > 0.0);
        falling.onUpdate();
        assertTrue(70.0 - falling.posY > 2 * first);
        for (int tick = 0; tick < 40 && !falling.dead; tick++) {
            falling.onUpdate();
        }
        Vector34 landed = new Vector34(0, 65, 0);
        assertSame(sand, world.getBlockState(landed).getMetadata());
        // Standing on the stone, it stays.
        world.tickBlock(sand, landed, world.random);
        assertEquals(1, world.loadedEntities.size());
    }

    @Test
    public void aFireballThatHitsAWallSetsFireBeforeItAndEnds() throws IOException {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        ClientStatics.join(game, world);
        world.setBlockState(new Vector34(4, 64, 0), Blocks.STONE.getDefaultState());
        ProjectileEntity fireball = new ProjectileEntity(world, 0.5, 64.3, 0.5, 1.0, 0.0, 0.0);
        world.spawnEntity(fireball);

        game.tick();
        assertEquals(0.095, fireball.motionX, 1e-9);
        for (int tick = 0; tick < 40 && !fireball.dead; tick++) {
            game.tick();
        }
        assertTrue(fireball.dead);
        assertSame(ArgumentTypes.FIRE, world.getBlockState(new Vector34(3, 64, 0)).getMetadata());
        // Dead, it flies no further.
        double at = fireball.posX;
        game.tick();
        assertEquals(at, fireball.posX, 0.0);
    }
}
