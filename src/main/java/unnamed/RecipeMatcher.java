package unnamed;

/**
 * A crafting recipe: whether the grid matches it, the result it makes from the grid, its size,
 * its fixed output and what the grid keeps after crafting (ArmorDyeRecipe).
 */
public interface RecipeMatcher {
    boolean canReach(SlotArray inventory, World2 world);

    Cell getPathTo(SlotArray inventory);

    int pathCount();

    Cell getCurrentPath();

    Cell[] findPaths(SlotArray slots);
}
