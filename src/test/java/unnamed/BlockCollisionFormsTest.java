package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class BlockCollisionFormsTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void worldCollidesWithTheBoxEachBlockGivesUnderItsOwnName() throws IOException {
        statics.boot();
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
        ColoredBlock sign = new ColoredBlock();
        sign.setDefaultState(new BlockState(sign, new Attribute[0]));
        Vector34 sand = new Vector34(0, 64, 0), track = new Vector34(2, 64, 0);
        world.setBlockState(sand, soulSand.getDefaultState());
        world.setBlockState(track, rail.getDefaultState());
        world.setBlockState(new Vector34(4, 64, 0), sign.getDefaultState());
        MobTargetAi cactus = new MobTargetAi();
        cactus.setDefaultState(new BlockState(cactus, new Attribute[0]));
        world.setBlockState(new Vector34(8, 64, 0), cactus.getDefaultState());

        // Soul sand (createBox) stands an eighth lower than a full block.
        assertEquals(64.875, world.getCollidingBoxes(null, new Box(0.2, 64.5, 0.2, 0.8, 65.5, 0.8)).get(0).maxY, 1e-6);
        // A cactus (computeHitbox) is a sixteenth in from its sides and top.
        Box cactusBox = world.getCollidingBoxes(null, new Box(8.2, 64.5, 0.2, 8.8, 65.5, 0.8)).get(0);
        assertEquals(8.0625, cactusBox.minX, 1e-6);
        assertEquals(64.9375, cactusBox.maxY, 1e-6);
        // A rail (findAttachment) and a sign (createBlockEntity) have no box at all.
        assertTrue(world.getCollidingBoxes(null, new Box(2.2, 64.0, 0.2, 4.8, 65.0, 0.8)).isEmpty());
    }

    @Test
    public void cartInSoulSandIsSlowedByIt() throws IOException {
        statics.boot();
        World2 world = new World2();
        FallingBlockType soulSand = new FallingBlockType();
        soulSand.setDefaultState(new BlockState(soulSand, new Attribute[0]));
        world.setBlockState(new Vector34(0, 64, 0), soulSand.getDefaultState());
        world.setBlockState(new Vector34(5, 64, 0), Blocks.STONE.getDefaultState());
        Arrow inSand = new Arrow(world, 0.5, 64.875, 0.5), onRock = new Arrow(world, 5.5, 65.0, 0.5);
        for (Arrow cart : new Arrow[] {inSand, onRock}) {
            cart.motionX = 0.1;
            cart.onUpdate();
        }
        assertEquals(onRock.motionX * 0.4, inSand.motionX, 1e-9);
    }
}
