package unnamed;

/**
 * A mob EntityCategoryRegistry files under the standard category.
 */
public class NeutralMob {
}
