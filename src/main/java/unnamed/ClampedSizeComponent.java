/*
 * Reverts entities through the superclass, then caps the entity's health at its maximum.
 */
package unnamed;

public class ClampedSizeComponent extends AttributeModifierType {
  public SizeLimit sizeLimit;
  public MapArtDitherer bounds;

        public ClampedSizeComponent(int minimum, ResourceKey key, boolean enabled, int maximum) {
    super(minimum, key, enabled, maximum);
  }

  @Override
  public void revertEntities(EntityType entity, GraphBase graph, int depth) {
    super.revertEntities(entity, graph, depth);

    // Health 30 with maximum 20 becomes 20; health at or below maximum stays.
    if (entity.getHealth() > entity.getMaxHealth()) {
      entity.setHealth(entity.getMaxHealth());
    }

  }
}
