package unnamed;

/**
 * Renders the blocks of a recipe preview; held by Recipe.
 */
public class BlockRenderer {
}
