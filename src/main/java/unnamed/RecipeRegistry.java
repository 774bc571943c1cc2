package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared recipes: the crafting entries (held by ComponentRegistry4) matched against a grid,
 * and the results items turn into when smelted (by item).
 */
public class RecipeRegistry {
    public static RecipeRegistry instance = new RecipeRegistry();

    public Map<Object, Cell> results = new HashMap<>();

    public static RecipeRegistry getInstance() {
        return instance;
    }

    /** The result of the first crafting entry the grid matches, or null. */
    public Cell addEntry(SlotArray grid, World2 world) {
        return ComponentRegistry4.getInstance().findFirst(grid, world);
    }

    /** What the stack's item smelts into, or null. */
    public Cell getResult(Cell stack) {
        return this.results.get(stack.getItem());
    }
}
