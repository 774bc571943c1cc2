package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The thrown bottle (ParticleSpawner2, flown by SpawnerBase.update) in a headless world. */
public class ParticleSpawner2Test {
    @Rule
    public final ClientStatics statics = new ClientStatics();
    World2 world;

    @Before
    public void bootAWorld() throws IOException {
        statics.boot();
        world = new World2();
    }

    /** The orbs in the world and their total worth. */
    int orbWorth() {
        int worth = 0;
        for (Entity3 entity : world.loadedEntities) {
            worth += entity instanceof ValueOrb ? ((ValueOrb) entity).value : 0;
        }
        return worth;
    }

    @Test
    public void bottleThatHitsABlockBreaksIntoOrbsWorthThreeToEleven() {
        world.setBlockState(new Vector34(0, 64, 0), Blocks.STONE.getDefaultState());
        ParticleSpawner2 bottle = new ParticleSpawner2(world, 0.5, 66.0, 0.5);
        bottle.motionY = -1.5;
        bottle.update();
        assertTrue(bottle.dead);
        int worth = orbWorth();
        assertTrue(worth >= 3 && worth <= 11);
    }

    @Test
    public void bottleBreaksOnAnEntityInItsPathAndFliesOnSlowedAndPulledDownOtherwise() {
        Arrow cart = new Arrow(world, 4.0, 66.0, 0.5);
        world.spawnEntity(cart);
        ParticleSpawner2 bottle = new ParticleSpawner2(world, 0.5, 66.2, 0.5);
        bottle.motionX = 1.5;
        bottle.update();
        assertFalse(bottle.dead);
        assertEquals(2.0, bottle.posX, 1e-9);
        assertEquals(1.5 * 0.99, bottle.motionX, 1e-6);
        assertEquals(-0.07, bottle.motionY, 1e-6);

        bottle.update();
        assertTrue(bottle.dead);
        assertTrue(orbWorth() >= 3);
    }
}
