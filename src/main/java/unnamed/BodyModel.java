package unnamed;

/**
 * The body model a default sized entity is rendered with.
 */
public class BodyModel {

    /**
     * Draws the body of the entity posed by the given limb swing, age, head turn and scale; the
     * plain body model has no parts of its own, so nothing is drawn.
     */
    public void render(EntityData entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float headYaw, float headPitch, float scale) {
    }
}
