package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class CraftingMenuTest {
    OptionBuilder plank = new OptionBuilder();
    OptionBuilder stick = new OptionBuilder();
    CellHolder inventory = new PlayerEntity().inventory;

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Before
    public void registerSticks() {
        ComponentRegistry4.getInstance().addGrid(new Cell(stick, 4), "#", "#", '#', plank);
    }

    @Test
    public void craftingTableOutputFollowsShapedEntryAnywhereInGrid() {
        NodeGraph2 table = new NodeGraph2(inventory, null, null);
        table.getSlot(3).setStack(new Cell(plank));
        assertNull(table.getSlot(0).getStack());
        table.getSlot(6).setStack(new Cell(plank));

        Cell output = table.getSlot(0).getStack();
        assertSame(stick, output.getKind());
        assertEquals(4, output.count);
        assertEquals(0, output.meta);

        table.getSlot(1).setStack(new Cell(plank));
        assertNull(table.getSlot(0).getStack());
    }

    @Test
    public void shiftClickingPlayerGridOutputCraftsUntilIngredientsRunOutToppingUpStacksFirst() {
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        inventory.setSlot(9, new Cell(stick, 62));
        menu.getSlot(2).setStack(new Cell(plank, 2));
        menu.getSlot(4).setStack(new Cell(plank, 2));

        assertEquals(4, menu.handleClick(0, 0, 1, inventory.target).count);
        assertEquals(64, inventory.itemAt(9).count);
        assertEquals(6, inventory.itemAt(8).count);
        assertNull(menu.getSlot(2).getStack());
        assertNull(menu.getSlot(4).getStack());
        assertNull(menu.getSlot(0).getStack());
    }

    @Test
    public void unorderedEntryNeedsEachIngredientOnceOfTheSameKindAndMeta() {
        BlockType2 vine = new BlockType2((Material) null);
        ComponentRegistry4.getInstance().addUnordered(new Cell(plank, 2), vine, new Cell(plank, 1, 2));
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        menu.getSlot(1).setStack(new Cell(plank, 1, 2));
        menu.getSlot(4).setStack(new Cell(new BlockType2((Material) null)));
        assertNull(menu.getSlot(0).getStack());
        menu.getSlot(4).setStack(new Cell(vine));
        menu.getSlot(1).setStack(new Cell(plank, 1, 3));
        assertNull(menu.getSlot(0).getStack());

        menu.getSlot(1).setStack(new Cell(plank, 1, 2));
        assertEquals(2, menu.getSlot(0).getStack().count);

        menu.getSlot(3).setStack(new Cell(vine));
        assertNull(menu.getSlot(0).getStack());
    }

    @Test
    public void pickingUpAGridStackByClickClearsTheOutput() {
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        menu.getSlot(1).setStack(new Cell(plank, 2));
        menu.getSlot(3).setStack(new Cell(plank));

        menu.handleClick(1, 0, 0, inventory.target);
        assertEquals(2, inventory.getCursorStack().count);
        assertNull(menu.getSlot(0).getStack());
    }

    @Test
    public void takingTheOutputLeavesAnIngredientsContainerInItsSlot() {
        OptionBuilder bucket = new OptionBuilder();
        ArgumentResult milk = new ArgumentResult();
        milk.setParent(bucket);
        ComponentRegistry4.getInstance().addUnordered(new Cell(stick), milk, plank);
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        menu.getSlot(1).setStack(new Cell(milk));
        menu.getSlot(2).setStack(new Cell(plank, 2));

        menu.handleClick(0, 0, 0, inventory.target);
        assertSame(stick, inventory.getCursorStack().getKind());
        assertSame(bucket, menu.getSlot(1).getStack().getKind());
        assertEquals(1, menu.getSlot(2).getStack().count);
    }
}
