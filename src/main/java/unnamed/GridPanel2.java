/*
 * Builds a container menu with a 5x9 grid window over a scrollable list of cells, plus one row of
 * nine slots from the player's holder. layoutCells turns a scroll fraction into a starting row and
 * copies the visible cells into the shared grid, blanking positions past the end of the list. The
 * overrides limit which slots accept stacks.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class GridPanel2 extends ContainerMenu {

    public ItemCollection renderState;
    public Vector34 origin;
    public AbstractRecord bounds;
    public List cells = Lists.newArrayList();
    public LayoutNode owner;
    public ListBackedContainer handler;

    public GridPanel2(PlayerEntity player) {
        CellHolder holder = player.inventory;
        // 5 rows of 9 grid slots
        for (int row = 0; row < 5; ++row) {
            for (int col = 0; col < 9; ++col) {
                // The slot index row*9+col matches the index layoutCells writes. Positions start
                // at x 9, y 18 with an 18-pixel pitch, so the grid's lowest row sits at y 90.
                addSlot(new ContainerSlot(DrawContext2.getGrid(), row * 9 + col, 9 + col * 18, 18 + row * 18));
            }
        }

        // one row of slots from the player's holder
        for (int slot = 0; slot < 9; ++slot) {
            // Placed at y 112, these are the only slots with y above 90, which canAcceptStack and
            // acceptsSlot test for. Their x runs from 9 to 153, inside the 162 bound.
            addSlot(new ContainerSlot(holder, slot, 9 + slot * 18, 112));
        }

        this.layoutCells(0.0f);
    }

    // Shows the 5x9 window of cells selected by the scroll fraction on the grid
    public void layoutCells(float scroll) {
        // Rounds the cell count up to whole rows of 9 and subtracts the 5 visible rows, then
        // scales by scroll and rounds. For example, 100 cells give 12 rows and 7 scrollable, so
        // scroll 0.5 yields 4. With 45 or fewer cells the result is at most zero, so it is clamped
        // to 0.
        int rowOffset = (int) (scroll * ((this.cells.size() + 9 - 1) / 9 - 5) + 0.5D);
        if (rowOffset < 0) {
            rowOffset = 0;
        }

        for (int row = 0; row < 5; ++row) {
            for (int col = 0; col < 9; ++col) {
                int idx = col + (row + rowOffset) * 9;
                if (idx >= 0 && idx < this.cells.size()) {
                    DrawContext2.getGrid().setSlot(col + row * 9, (Cell) this.cells.get(idx));
                } else {
                    DrawContext2.getGrid().setSlot(col + row * 9, null);
                }
            }
        }

    }

    @Override
    public boolean canAcceptStack(Cell stack, ContainerSlot slot) {
        return slot.y > 90;
    }

    public boolean hasCells() {
        // True only when the cells outnumber the 45 visible positions, so scrolling would reveal
        // more.
        return this.cells.size() > 45;
    }

    @Override
    public boolean canInteract(PlayerEntity player) {
        return true;
    }

    @Override
    public Cell getStackInSlot(PlayerEntity player, int slot) {
        // Only the last nine slots, the holder row added last, are cleared. The method returns
        // null in every case.
        if (slot >= this.slots.size() - 9 && slot < this.slots.size()) {
            ContainerSlot target = this.slots.get(slot);
            if (target != null && target.hasStack()) {
                target.setStack((Cell) null);
            }
        }

        return null;
    }

    @Override
    public void doSlotClick(int slotId, int keyCode, boolean heldShift, PlayerEntity player) {

    }

    @Override
    public boolean acceptsSlot(ContainerSlot slot) {
        return slot.container instanceof CellHolder || (slot.y > 90 && slot.x <= 162);
    }

}
