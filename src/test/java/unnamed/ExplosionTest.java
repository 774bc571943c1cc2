package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class ExplosionTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void blastTakesTheBlocksItsRaysReachButNotThoseTooFarOrTooHard() throws IOException {
        statics.boot();
        World2 world = new World2();
        BlockType2 stone = Blocks.stone;
        stone.hardness = 1.5F;
        BlockType2 bedrock = Blocks.bedrock;
        bedrock.hardness = 1000000.0F;
        Vector34 near = new Vector34(0, 64, 0), hard = new Vector34(1, 64, 0), far = new Vector34(0, 64, 9);
        world.setBlockState(near, stone.getDefaultState());
        world.setBlockState(hard, bedrock.getDefaultState());
        world.setBlockState(far, stone.getDefaultState());

        // Only the rays are cast: explode then spawns particle kinds that nothing in the tree registers.
        Explosion blast = new Explosion(world, null, 0.5, 65.5, 0.5, 4.0F, false, true);
        blast.calculateAffectedBlocks();
        assertTrue(blast.getAffectedEntities().contains(near));
        assertFalse(blast.getAffectedEntities().contains(hard));
        assertFalse(blast.getAffectedEntities().contains(far));
    }
}
