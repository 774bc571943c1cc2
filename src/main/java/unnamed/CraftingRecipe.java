package unnamed;

/**
 * A recipe of the crafting grid: whether a grid matches it, what it crafts from the grid, what
 * stays in the grid afterwards, its plain output and the grid size it needs.
 */
public interface CraftingRecipe {
    boolean matches(CraftingGrid grid, World world);

    ItemStack craft(CraftingGrid grid);

    ItemStack[] getRemaining(CraftingGrid grid);

    ItemStack getOutput();

    int getSize();
}
