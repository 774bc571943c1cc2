package unnamed;

/**
 * A player's inventory as a container: the main stacks, and the stack the player holds on the
 * cursor while moving things between slots.
 */
public abstract class CellHolder implements SlotContainer3 {
    /** The player whose inventory this is. */
    public PlayerEntity target;
    public Cell[] stacks = new Cell[36];
    public Cell cursorStack;

    public Cell getCursorStack() {
        return this.cursorStack;
    }

    public void setCursorStack(Cell stack) {
        this.cursorStack = stack;
    }

    public Cell getStack(int index) {
        return this.stacks[index];
    }

    public void setStack(int index, Cell stack) {
        this.stacks[index] = stack;
    }

    /** The first index holding no stack, or -1 when every slot is taken. */
    public int getEmptySlot() {
        for (int i = 0; i < this.stacks.length; ++i) {
            if (this.stacks[i] == null) {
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
        this.stacks[index] = stack;
        return true;
    }
}
