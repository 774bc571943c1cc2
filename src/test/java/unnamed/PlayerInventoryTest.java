package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

/**
 * Items given to the player (CellHolder.insertStack, as the give command gives them) fill the
 * stacks of the same item up to the item's own maximum first, then empty slots. The give command
 * itself cannot be typed here: its name and every item's name are hidden text (README), so the
 * test gives the boot's map item (ColumnDefs.kind) to the player the join makes.
 */
public class PlayerInventoryTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void givenItemsFillMatchingStacksUpToTheItemsMaximumThenEmptySlots() throws Exception {
        RenderConfig game = statics.boot();
        ClientStatics.join(game, new ClientWorld());
        CellHolder inventory = game.player.inventory;
        Cell maps = new Cell(ColumnDefs.kind, 300);

        assertTrue(inventory.insertStack(maps));
        assertEquals(0, maps.size);
        for (int i = 0; i < 4; ++i) {
            assertEquals(ColumnDefs.kind.depth, inventory.itemAt(i).count);
        }
        assertEquals(44, inventory.itemAt(4).count);
        assertNull(inventory.itemAt(5));

        // Twenty more fill the stack of 44; one of another meta is another item.
        assertTrue(inventory.insertStack(new Cell(ColumnDefs.kind, 20)));
        assertEquals(64, inventory.itemAt(4).count);
        assertNull(inventory.itemAt(5));
        assertTrue(inventory.insertStack(new Cell(ColumnDefs.kind, 1, 3)));
        assertEquals(3, inventory.itemAt(5).meta);
    }
}
