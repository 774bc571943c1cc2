package unnamed;

/**
 * The model ColorCycleRenderer draws its layer with. Before each draw it takes the state of its
 * owner's model (setEnabled), then the owner entity's animation (applyLight) and pose
 * (applyLightPose); like AbstractPool's hooks these do nothing here, for a model to fill in.
 */
public class LightTransform extends AbstractPool {
    public void setEnabled(AbstractPool model) {
        this.copyFrom(model);
    }

    public void applyLight(RenderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    public void applyLightPose(RenderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float headYaw, float headPitch, float scale) {
    }
}
