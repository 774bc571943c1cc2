package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class NodeGraph2Test {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void craftingTableIsUsableWithinEightBlocksOfItsCentreWhileTheTableStandsThere() throws IOException {
        statics.boot();
        BlockType2 table = ConstantRegistry.NONE;
        World2 world = new World2();
        Vector34 at = new Vector34(10, 64, -3);
        world.blocks.put(at, table.getDefaultState());
        PlayerEntity player = new PlayerEntity();
        NodeGraph2 menu = new NodeGraph2(player.inventory, world, at);

        player.setPosition(10.5 + 8, 64.5, -2.5);
        assertTrue(menu.canInteract(player));
        player.setPosition(10.5, 64.5, -2.5 - 8.01);
        assertFalse(menu.canInteract(player));
        world.blocks.put(at, Blocks.PLANKS.getDefaultState());
        player.setPosition(10.5, 64.5, -2.5);
        assertFalse(menu.canInteract(player));
    }
}
