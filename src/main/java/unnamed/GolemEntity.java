package unnamed;

/**
 * A golem; EntityCategoryRegistry files its class under the standard category.
 */
public class GolemEntity {
}
