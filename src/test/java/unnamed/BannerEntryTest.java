package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class BannerEntryTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @After
    public void clear() {
        BlockRegistry.ingredientBlock = null;
        ItemRegistry.ingredientItem = ItemRegistry.outputItem = null;
    }

    @Test
    public void sixWoolOverAStickMakeABannerOfTheWoolsColourOnly() {
        BlockType2 wool = BlockRegistry.ingredientBlock = new BlockType2((Material) null);
        ItemKind stick = ItemRegistry.ingredientItem = new ItemKind();
        ItemKind banner = ItemRegistry.outputItem = new ItemKind();
        // The recipe list as the program makes it, now that its items are set.
        ComponentRegistry4.instance = new ComponentRegistry4();
        NodeGraph2 table = new NodeGraph2(new PlayerEntity().inventory, null, null);
        for (int slot = 1; slot <= 6; slot++) {
            table.getSlot(slot).setStack(new Cell(wool, 1, 11));
        }
        table.getSlot(8).setStack(new Cell(stick));

        Cell made = table.getSlot(0).getStack();
        assertSame(banner, made.getContent());
        assertEquals(11, made.meta);

        table.getSlot(8).setStack(new Cell(new ItemKind()));
        assertNull(table.getSlot(0).getStack());
        table.getSlot(8).setStack(new Cell(stick));
        table.getSlot(1).setStack(new Cell(wool, 1, 4));
        assertNull(table.getSlot(0).getStack());
    }
}
