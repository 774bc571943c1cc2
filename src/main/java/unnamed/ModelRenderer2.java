package unnamed;

/**
 * The model ItemModelRenderer draws on a creature: its parts, posed for the entity and drawn at
 * the scale given.
 */
public class ModelRenderer2 extends AbstractPool {

    public void renderModel(Creature3 entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        this.onTransform(entity, swing, swingAmount, age, yaw, pitch, scale);
        for (Object part : this.entries) {
            ((ModelPart3) part).render(scale);
        }
    }
}
