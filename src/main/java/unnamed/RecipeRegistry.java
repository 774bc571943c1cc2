package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared recipes: crafting recipes matched against a grid, and the results items turn into
 * when smelted (by item).
 */
public class RecipeRegistry {
    public static RecipeRegistry instance = new RecipeRegistry();

    public List<RecipeMatcher> recipes = new ArrayList<>();
    public Map<Object, Cell> results = new HashMap<>();

    public static RecipeRegistry getInstance() {
        return instance;
    }

    /** The result of the first recipe the grid matches, or null. */
    public Cell addEntry(SlotArray grid, World2 world) {
        for (RecipeMatcher recipe : this.recipes) {
            if (recipe.canReach(grid, world)) {
                return recipe.getPathTo(grid);
            }
        }
        return null;
    }

    /** What the stack's item smelts into, or null. */
    public Cell getResult(Cell stack) {
        return this.results.get(stack.getItem());
    }
}
