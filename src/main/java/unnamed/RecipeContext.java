package unnamed;

/**
 * Held by fields of ItemCloningRecipe; no member of it is used yet.
 */
public class RecipeContext {
}
