package unnamed;

/**
 * The villager entity class EntityCategoryRegistry files under its standard category.
 */
public class VillagerEntity extends LivingEntity {
}
