package unnamed;

/**
 * A model that draws an entity from its limb swing, age, head turn and scale.
 */
public abstract class EntityModel {
    public abstract void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale);
}
