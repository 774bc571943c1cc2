package unnamed;

/**
 * A player's inventory as a container: the main stacks, and the stack the player holds on the
 * cursor while moving things between slots.
 */
public abstract class CellHolder implements SlotContainer3 {
    /** The player whose inventory this is. */
    public PlayerEntity target;
    public Cell[] mainInventory = new Cell[36];
    /** The worn stacks, kept apart from the main ones. */
    public Cell[] extraInventory = new Cell[4];
    /** The hotbar slot the player holds (0 to 8). */
    public int currentSlot;
    public Cell cursorStack;

    /** The stack in the held hotbar slot, or null. */
    public Cell getCurrentItem() {
        return this.currentSlot >= 0 && this.currentSlot < 9 ? this.mainInventory[this.currentSlot] : null;
    }

    public Cell getCursorStack() {
        return this.cursorStack;
    }

    public void setCursorStack(Cell stack) {
        this.cursorStack = stack;
    }

    public Cell getStack(int index) {
        return this.mainInventory[index];
    }

    public void setStack(int index, Cell stack) {
        this.mainInventory[index] = stack;
    }

    /** The first index holding no stack, or -1 when every slot is taken. */
    public int getEmptySlot() {
        for (int i = 0; i < this.mainInventory.length; ++i) {
            if (this.mainInventory[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean insertStack(Cell stack) {
        int index = this.getEmptySlot();
        if (index < 0) {
            return false;
        }
        this.mainInventory[index] = stack;
        return true;
    }
}
