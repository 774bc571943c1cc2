package unnamed;

/**
 * A player's inventory as a container: the main stacks, and the stack the player holds on the
 * cursor while moving things between slots. As a container its slots are the main stacks (0 to
 * 35, the hotbar first) and then the worn ones (36 to 39, the feet first).
 */
public class CellHolder implements SlotContainer3 {
    /** The player whose inventory this is. */
    public PlayerEntity target;
    /** The player as an output slot's reward target (world and place); unset until given. */
    public Target level;
    public Cell[] mainInventory = new Cell[36];
    /** The worn stacks, kept apart from the main ones. */
    public Cell[] extraInventory = new Cell[4];
    /** The hotbar slot the player holds (0 to 8). */
    public int currentSlot;
    public Cell cursorStack;

    public CellHolder(PlayerEntity player) {
        this.target = player;
    }

    /** The array holding container slot index, and the index within it. */
    private Cell[] arrayOf(int index) {
        return index < this.mainInventory.length ? this.mainInventory : this.extraInventory;
    }

    private int indexIn(int index) {
        return index < this.mainInventory.length ? index : index - this.mainInventory.length;
    }

    public Cell itemAt(int index) {
        return this.arrayOf(index)[this.indexIn(index)];
    }

    public Cell slotAt(int index) {
        return this.itemAt(index);
    }

    public void setSlot(int index, Cell stack) {
        this.arrayOf(index)[this.indexIn(index)] = stack;
    }

    /** Takes up to count items out of slot index; the whole stack when it holds no more, emptying the slot. */
    public Cell getSlot(int index, int count) {
        Cell[] array = this.arrayOf(index);
        int i = this.indexIn(index);
        if (array[i] == null) {
            return null;
        }
        if (array[i].count <= count) {
            Cell stack = array[i];
            array[i] = null;
            return stack;
        }
        return array[i].split(count);
    }

    public int size() {
        return this.mainInventory.length + this.extraInventory.length;
    }

    public int capacity() {
        return 64;
    }

    /** Empties the main and worn stacks. */
    public void compact() {
        java.util.Arrays.fill(this.mainInventory, null);
        java.util.Arrays.fill(this.extraInventory, null);
    }

    public boolean contains(PlayerEntity player) {
        return true;
    }

    /** Every stack may go into any slot; the worn slots check their armour themselves. */
    public boolean replaceAt(int slot, Cell item) {
        return true;
    }

    /** Nothing listens to the player's inventory, and it holds no fields, so these do nothing. */
    public void update() {
    }

    public void addItem(PlayerEntity player) {
    }

    public void removeItem(PlayerEntity player) {
    }

    public void swap(int a, int b) {
    }

    public int indexOf(int slot) {
        return 0;
    }

    public int getValueCount() {
        return 0;
    }

    /** Its name is one of the hidden strings, which no file holds. */
    public String getName() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public Message getTransform() {
        return new FormattedMessage(this.getName(), new Object[0]);
    }

    /** A tick of the player's: each main stack's item hears of it (applyAt), told whether it is the held one. */
    public void tickItems() {
        for (int i = 0; i < this.mainInventory.length; ++i) {
            Cell stack = this.mainInventory[i];
            if (stack != null && stack.getKind() != null) {
                stack.getKind().applyAt(stack, this.target.world, this.target, i, i == this.currentSlot);
            }
        }
    }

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

    /**
     * Puts the stack into the main stacks: onto those of the same item first, then into empty
     * slots, each up to the item's own maximum and the inventory's limit. The stack keeps what did
     * not fit (its size too, which the give command reads); true when all of it went in.
     */
    public boolean insertStack(Cell stack) {
        int limit = Math.min(stack.getMaxCount(), this.capacity());
        for (Cell held : this.mainInventory) {
            if (held != null && held.isSameItem(stack) && Cell.tagsMatch(held, stack) && held.count < limit) {
                held.count += stack.split(limit - held.count).count;
            }
        }
        for (int index; stack.count > 0 && (index = this.getEmptySlot()) >= 0;) {
            this.mainInventory[index] = stack.split(limit);
        }
        stack.size = stack.count;
        return stack.count <= 0;
    }

    /**
     * Takes away the stacks of item (any item when null) with metadata meta (any when negative)
     * whose tag holds every entry of tag (any tag when null), the main stacks first and then the
     * cursor stack: at most max items, or all of them when max is 0 or less; max 0 only counts.
     * Gives the number of items matched.
     */
    public int resolve(OptionBuilder item, int meta, int max, CompoundTag tag) {
        int taken = 0;
        for (int i = 0; i < this.mainInventory.length; ++i) {
            Cell stack = this.mainInventory[i];
            if (stack != null && matches(stack, item, meta, tag)) {
                int take = max <= 0 ? stack.count : Math.min(max - taken, stack.count);
                taken += take;
                if (max != 0) {
                    stack.count -= take;
                    if (stack.count == 0) {
                        this.mainInventory[i] = null;
                    }
                    if (max > 0 && taken >= max) {
                        return taken;
                    }
                }
            }
        }
        if (this.cursorStack != null && matches(this.cursorStack, item, meta, tag)) {
            if (max > 0 && taken >= max) {
                return taken;
            }
            int take = max <= 0 ? this.cursorStack.count : Math.min(max - taken, this.cursorStack.count);
            taken += take;
            if (max != 0) {
                this.cursorStack.count -= take;
                if (this.cursorStack.count == 0) {
                    this.cursorStack = null;
                }
            }
        }
        return taken;
    }

    public static boolean matches(Cell stack, OptionBuilder item, int meta, CompoundTag tag) {
        if (item != null && stack.getKind() != item) {
            return false;
        }
        if (meta > -1 && stack.meta != meta) {
            return false;
        }
        if (tag == null) {
            return true;
        }
        if (stack.tag == null) {
            return false;
        }
        for (String key : tag.keySet()) {
            if (!tag.get(key).equals(stack.tag.get(key))) {
                return false;
            }
        }
        return true;
    }

    /** Whether a main stack holds item (the ammunition a bow looks for). */
    public boolean matches(Object item) {
        for (Cell stack : this.mainInventory) {
            if (stack != null && stack.getKind() == item) {
                return true;
            }
        }
        return false;
    }

    /** Takes one of item from the first main stack holding it, emptying the slot at 0; false when none does. */
    public boolean setFlagged(Object item) {
        for (int i = 0; i < this.mainInventory.length; ++i) {
            Cell stack = this.mainInventory[i];
            if (stack != null && stack.getKind() == item) {
                if (--stack.count <= 0) {
                    this.mainInventory[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** The held stack as an ItemStack of the same kind, size and metadata; null when none is held. */
    public ItemStack getCurrentStack() {
        Cell cell = this.getCurrentItem();
        if (cell == null) {
            return null;
        }
        ItemStack stack = new ItemStack(cell.kind, cell.count);
        stack.meta = cell.meta;
        return stack;
    }

    /** Puts stack in slot index as a Cell of the same kind, size and metadata; null empties it. */
    public void setInventorySlotContents(int index, ItemStack stack) {
        this.mainInventory[index] = stack == null ? null : new Cell(stack.kind, stack.stackSize, stack.meta);
    }
}
