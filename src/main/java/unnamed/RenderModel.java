package unnamed;

/**
 * The model drawn over an entity's shadow, scaled by its size.
 */
public class RenderModel extends AbstractPool {
    public float scale;

    public RenderModel(float scale) {
        this.scale = scale;
    }

    public void render(RenderState2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
