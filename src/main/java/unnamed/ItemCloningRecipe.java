/*
 * Checks and crafts a recipe in which exactly one source item and one or more blank items, and
 * nothing else, fill the grid, and yields as many tagged copies as there are blanks. matches and
 * craft scan the grid the same way, but only craft also refuses a source whose copy level is 2 or
 * more. getRemaining then hands the source stack back, so crafting does not use it up.
 */
package unnamed;

/** Copies the tag of a single source item onto every blank item in the grid. */
public class ItemCloningRecipe implements CraftingRecipe {
    public RecipeContext context;
    public RecipeCache cache;
    public RecipeListener listener;
    public RecipeSource source;
    public RecipeSettings settings;

    @Override
    public ItemStack craft(CraftingGrid grid) {
        int blankCount = 0;
        ItemStack original = null;
        for (int slot = 0; slot < grid.getSize(); slot++) {
            ItemStack stack = grid.getStack(slot);
            if (stack != null) {
                if (stack.getItem() == Items.sourceItem) {
                    // A second source stack means the grid doesn't fit, so the scan stops with no
                    // result; empty slots are skipped.
                    if (original != null) {
                        return null;
                    }
                    original = stack;
                } else {
                    if (stack.getItem() != Items.blankItem) {
                        return null;
                    }
                    blankCount++;
                }
            }
        }
        // Example: a level-0 source with three blanks gives three copies at level 1, a level-1
        // source gives level 2, and a level-2 source gives null.
        if (original != null && blankCount >= 1 && CopyableItem.getCopyLevel(original) < 2) {
            ItemStack result = new ItemStack(Items.sourceItem, blankCount);
            result.setTag((CompoundTag) original.getTag().copy());
            result.getTag().putInt(RecipeStrings.strings[946], CopyableItem.getCopyLevel(original) + 1);
            if (original.hasCustomName()) {
                result.setDisplayName(original.getName());
            }
            return result;
        }
        return null;
    }

    /** The first copyable item stays in the grid. */
    @Override
    public ItemStack[] getRemaining(CraftingGrid grid) {
        ItemStack[] remaining = new ItemStack[grid.getSize()];
        for (int slot = 0; slot < remaining.length; slot++) {
            ItemStack stack = grid.getStack(slot);
            // The break keeps only the first copyable stack, and the grid's own object is placed;
            // every other slot stays null.
            if (stack != null && stack.getItem() instanceof CopyableItem) {
                remaining[slot] = stack;
                break;
            }
        }
        return remaining;
    }

    @Override
    public ItemStack getOutput() {
        // No fixed output; the result depends on the grid and comes only from craft.
        return null;
    }

    @Override
    public int getSize() {
        return 9;
    }

    @Override
    public boolean matches(CraftingGrid grid, World world) {
        int blankCount = 0;
        ItemStack original = null;
        for (int slot = 0; slot < grid.getSize(); slot++) {
            ItemStack stack = grid.getStack(slot);
            if (stack != null) {
                if (stack.getItem() == Items.sourceItem) {
                    if (original != null) {
                        return false;
                    }
                    original = stack;
                } else {
                    if (stack.getItem() != Items.blankItem) {
                        return false;
                    }
                    blankCount++;
                }
            }
        }
        return original != null && blankCount > 0;
    }
}
