package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlayerMenuTest {
    OptionBuilder plank = new OptionBuilder();
    OptionBuilder stick = new OptionBuilder();
    CellHolder inventory = new PlayerEntity().inventory;

    @Test
    public void closingThePlayerMenuDropsCursorAndGridStacksAndClearsTheOutput() {
        List<Cell> dropped = new ArrayList<>();
        // A player in a world builds the menu over its inventory itself.
        PlayerEntity player = new PlayerEntity(new World2(), null) {
            public Interaction dropItem(Cell stack, boolean scatter) { dropped.add(stack); return null; }
        };
        inventory = player.inventory;
        SlotGridContainer menu = (SlotGridContainer) player.renderer;
        Cell cursor = new Cell(stick), top = new Cell(plank), bottom = new Cell(plank);
        inventory.setCursorStack(cursor);
        menu.getSlot(2).setStack(top);
        menu.getSlot(4).setStack(bottom);

        menu.returnHeldItem(player);
        assertEquals(Arrays.asList(cursor, top, bottom), dropped);
        assertNull(inventory.getCursorStack());
        assertNull(menu.getSlot(2).getStack());
        assertNull(menu.getSlot(0).getStack());
    }

    @Test
    public void stacksOfDifferentBlocksOrMetaNeverMergeByShiftClickOrClick() {
        BlockType2 dirt = new BlockType2((Material) null), cobble = new BlockType2((Material) null);
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        inventory.setSlot(9, new Cell(dirt, 10));
        inventory.setSlot(0, new Cell(cobble, 5));
        menu.getStackInSlot(inventory.target, 36);
        assertEquals(10, inventory.itemAt(9).count);
        assertSame(cobble, inventory.itemAt(10).getContent());

        inventory.setCursorStack(new Cell(cobble, 3));
        menu.handleClick(9, 0, 0, inventory.target);
        assertSame(dirt, inventory.getCursorStack().getContent());
        assertEquals(3, inventory.itemAt(9).count);

        menu.getSlot(0).setStack(new Cell(cobble, 4));
        menu.handleClick(0, 0, 0, inventory.target);
        assertEquals(10, inventory.getCursorStack().count);
        assertEquals(4, menu.getSlot(0).getStack().count);

        inventory.setSlot(20, new Cell(dirt, 10, 2));
        inventory.setSlot(2, new Cell(dirt, 5));
        menu.getStackInSlot(inventory.target, 38);
        assertEquals(10, inventory.itemAt(20).count);
        assertEquals(5, inventory.itemAt(11).count);
    }

    @Test
    public void shiftClickedArmourGoesIntoItsEmptyArmourSlotElseToTheHotbar() {
        ArmorItem chestplate = new ArmorItem();
        chestplate.depth = 1;
        chestplate.depth2 = 1;
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        inventory.setSlot(9, new Cell(chestplate));
        inventory.setSlot(10, new Cell(chestplate));

        menu.getStackInSlot(inventory.target, 9);
        assertSame(chestplate, menu.getSlot(6).getStack().getContent());
        menu.getStackInSlot(inventory.target, 10);
        assertSame(chestplate, inventory.itemAt(0).getContent());
        assertNull(inventory.itemAt(10));
    }

    @Test
    public void rightClickingAnInventoryStackPicksUpHalfRoundedUp() {
        BlockType2 dirt = new BlockType2((Material) null);
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        inventory.setSlot(9, new Cell(dirt, 5));
        menu.handleClick(9, 1, 0, inventory.target);
        assertEquals(3, inventory.getCursorStack().count);
        assertEquals(2, inventory.itemAt(9).count);
    }

    void drag(SlotGridContainer menu, int type, int... slots) {
        menu.handleClick(-999, ContainerMenu.packBits(0, type), 5, inventory.target);
        for (int slot : slots) {
            menu.handleClick(slot, ContainerMenu.packBits(1, type), 5, inventory.target);
        }
        menu.handleClick(-999, ContainerMenu.packBits(2, type), 5, inventory.target);
    }

    @Test
    public void draggingSharesTheCursorOverTheSlotsAndInCreativeFillsWholeStacks() {
        BlockType2 dirt = new BlockType2((Material) null);
        SlotGridContainer menu = new SlotGridContainer(inventory, true, inventory.target);
        inventory.setCursorStack(new Cell(dirt, 7));
        inventory.setSlot(11, new Cell(dirt, 3));
        drag(menu, 0, 9, 10, 11);
        assertEquals(2, inventory.itemAt(9).count);
        assertEquals(5, inventory.itemAt(11).count);
        assertEquals(1, inventory.getCursorStack().count);

        inventory.setCursorStack(new Cell(dirt, 2));
        drag(menu, 2, 12, 13);
        assertNull(inventory.itemAt(12));
        inventory.target.abilities.creativeMode = true;
        drag(menu, 2, 12, 13);
        assertEquals(64, inventory.itemAt(12).count);
        assertEquals(64, inventory.itemAt(13).count);
    }
}
