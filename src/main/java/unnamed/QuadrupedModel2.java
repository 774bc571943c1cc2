/*
 * Builds a biped-style model whose texture size depends on the quadruped flag and adds a pose step
 * for its chest and neck parts. onPose first runs the parent's pose, then overwrites both parts'
 * X, Y and Z rotations from swing progress and age.
 */
package unnamed;

public class QuadrupedModel2 extends CreatureModel4 {
    public ResourcePack resourcePack;

    public QuadrupedModel2() {
        // The mask gives false, so the default model uses a 64×64 texture.
        this(0.0F, (0x2443 & 0x5120) != 0);
    }

    public QuadrupedModel2(float scaleFactor, float offset, int textureWidthIn, int textureHeightIn) {
        super(scaleFactor, offset, textureWidthIn, textureHeightIn);
    }

    public QuadrupedModel2(float scaleFactor, boolean quadruped) {
        // Width is 64. Height is 32 when quadruped and 64 otherwise.
        super(scaleFactor, 0.0F, 0x240 & 0x440, quadruped ? 0x2420 & 0x4168 : 0x18c0 & 0x605b);
    }

    // Holds both parts forward, moving them with the swing progress and swaying them over time.
    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, RenderInput entityIn) {
        super.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Both factors equal about π, so a = sin(πs) and b = sin(π(1 − (1 − s)²)) for swing
        // progress s.
        float a = MathHelper.sin(swingProgress * (0.04255319F * 73.82743F));
        float b = MathHelper.sin((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * (15.236725F * 0.20618556F));
        chest.rotationY = 0.0F;
        neck.rotationY = 0.0F;
        // X becomes −(0.1 − 0.6a) for the chest and 0.1 − 0.6a for the neck. At s = 0 that is −0.1
        // and 0.1; at s = 0.5 it is 0.5 and −0.5.
        chest.rotationX = -(1.1612903F * 0.08611111F - a * (0.3723404F * 1.6114287F));
        neck.rotationX = 0.21860465F * 0.4574468F - a * (2.8387096F * 0.21136366F);
        // Both start at about −π/2, then shift by 1.2a − 0.4b.
        chest.rotationZ = -0.6182922F * 2.5405405F;
        neck.rotationZ = 0.76F * -2.0668373F;
        chest.rotationZ -= a * (0.07692308F * 15.6F) - b * (0.17846155F * 2.2413793F);
        neck.rotationZ -= a * (0.85542166F * 1.402817F) - b * (1.5535715F * 0.25747126F);
        // Y sways by 0.05·cos(0.09·age) + 0.05 and Z by 0.05·sin(0.067·age). The chest and neck
        // get opposite signs, so they mirror each other.
        chest.rotationY += MathHelper.cos(ageInTicks * (0.010465116F * 8.6F)) * (2.0F * 0.025F) + 0.05666667F * 0.88235295F;
        neck.rotationY -= MathHelper.cos(ageInTicks * (1.1904762F * 0.075600006F)) * (0.28947368F * 0.17272727F) + 0.061458338F * 0.8135593F;
        chest.rotationZ += MathHelper.sin(ageInTicks * (0.95652175F * 0.07004546F)) * (1.0983607F * 0.045522388F);
        neck.rotationZ -= MathHelper.sin(ageInTicks * (0.065404765F * 1.0243902F)) * (1.8461539F * 0.027083334F);
    }

}
