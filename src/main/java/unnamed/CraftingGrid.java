package unnamed;

/**
 * The slots a crafting recipe reads: their count and the stack in each (null for an empty one).
 */
public class CraftingGrid {
    public ItemStack[] stacks;

    public int getSize() {
        return this.stacks.length;
    }

    public ItemStack getStack(int slot) {
        return slot >= 0 && slot < this.stacks.length ? this.stacks[slot] : null;
    }
}
