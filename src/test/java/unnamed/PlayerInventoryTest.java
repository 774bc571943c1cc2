package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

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

    /** A left click in the middle of the slot of that number, as the mouse gives it to the screen. */
    private static void click(Screen screen, int number) {
        ContainerSlot slot = screen.container.getSlot(number);
        screen.mouseClicked(screen.guiLeft + slot.x + 8, screen.guiTop + slot.y + 8, 0);
    }

    /**
     * The inventory key opens the player's inventory over the player's menu, where a click picks a
     * stack up and puts it down. Shift cannot be held without a keyboard, so the shift-click is
     * given to the screen's slot click as the held shift makes it. A key typed while the chat
     * filter's fields are up stops on the hidden separator the fields' words are split by
     * (Keys.strings[522], ChatOverlayHandler.java:38).
     */
    @Test
    public void theInventoryKeyOpensTheInventoryWhereClicksMoveStacks() throws Exception {
        RenderConfig game = statics.boot();
        ClientStatics.join(game, new ClientWorld());
        CellHolder inventory = game.player.inventory;
        // Nothing in the tree turns the chat filter on; the player would.
        game.fontMetrics.getChatSettings().enabled = true;
        game.keyInput(game.gameSettings.inventoryKey.getKeyCode(), true);
        ModelRenderer3 screen = (ModelRenderer3) game.currentScreen;
        assertSame(game.player.renderer, screen.container);
        inventory.setSlot(9, new Cell(ColumnDefs.kind, 10));

        // Menu slot 9 shows the first slot of the main rows, inventory slot 9.
        click(screen, 9);
        assertEquals(10, inventory.getCursorStack().count);
        assertNull(inventory.itemAt(9));
        click(screen, 10);
        assertNull(inventory.getCursorStack());
        assertEquals(10, inventory.itemAt(10).count);

        // The player's menu moves a shift-clicked stack of the main rows to the hotbar.
        screen.onMouseReleased(screen.container.getSlot(10), 10, 0, 1);
        assertNull(inventory.itemAt(10));
        assertEquals(10, inventory.itemAt(0).count);

        try {
            screen.keyTyped('a', Keyboard.KEY_A);
            fail("the key was taken");
        } catch (NullPointerException e) {
            assertNull(Keys.strings[522]);
            StackTraceElement at = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("unnamed.")).findFirst().get();
            assertEquals("unnamed.ChatOverlayHandler.onKeyTyped", at.getClassName() + "." + at.getMethodName());
        }
    }
}
