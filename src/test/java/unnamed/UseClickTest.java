package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

/**
 * The use button on the block under the crosshair sends its use to the server. The join packet
 * cannot be built headless (README), so the test puts the player the join would make in a world,
 * on a connection with no channel, whose packets stay queued. The server's step stops on hidden
 * text, so the test ends with the use sent: the block list's crafting table is a plain block (the
 * tree holds no class of it), the anvil (RenderBlock) cannot be made, as its stage property's name
 * is hidden, and the enchanting table's block entity (WanderingMob) fails when first loaded; and a
 * window the server opens has no slots, whose screen the client picks by its kind, hidden text.
 */
public class UseClickTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void theUseButtonSendsTheUseOfTheBlockUnderTheCrosshair() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        Connection connection = ClientStatics.join(game, world).connection;
        game.player.setPosition(0.5D, 64.5D, 0.5D);
        Vector34 pos = new Vector34(0, 64, 2);
        world.setBlock(pos, ConstantRegistry.craftingTable.getDefaultState());

        // The player looks south (yaw 0), at the block's north side.
        game.mouseInput(game.gameSettings.useKey.getKeyCode() + 100, true);
        CompressedTransform use = (CompressedTransform) ((Object[]) connection.pending.poll())[0];
        assertEquals(pos, use.getScale());
        assertEquals(Direction.NORTH.getIndex(), use.getVariant());
        assertEquals(0.5F, use.getOffsetX(), 0.01F);
        assertEquals(0.5F, use.getOffsetY(), 0.01F);
        // The player's controller, the client's InputHandler, keeps the block used as its target.
        assertEquals(pos, PropertyBundleLoader.getActiveProvider().getCurrentTarget());
    }
}
