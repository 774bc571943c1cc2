/*
 * Builds a model of one central box with eight thin parts set evenly on a circle around it, and
 * draws them together. onTransform first sets every ring part's rotationX, then renders the center
 * part and each ring part with ageInTicks as the render argument.
 */
package unnamed;

public class OrbitModel extends AbstractPool
{
    public ModelPart3[] parts;
    public Pose2 pose;
    public TrivialInsnGuard texture;
    public ModelPart3 centerPart;

    @Override
    public void onPose(final float eyeHeight, final float yBasePos, final float headPitch, final float angleFacingTowardsEntityX, final float angleFacingTowardsEntityY, final float ageInTicks, final RenderInput input) {
        // The third pose argument is copied into every ring part's rotationX. The other arguments are
        // ignored here.
        final ModelPart3[] parts = this.parts;
        final int length = parts.length;
        for (int i = 0; i < length; ++i) {
            parts[i].rotationX = headPitch;
        }
    }

    @Override
    public void onTransform(final RenderInput input, final float eyeHeight, final float yBasePos, final float attackTime, final float angleFacingTowardsEntityX, final float angleFacingTowardsEntityY, final float ageInTicks) {
        // The third transform argument is passed on as the pose's third argument, so attackTime
        // becomes the parts' rotationX.
        this.onPose(eyeHeight, yBasePos, attackTime, angleFacingTowardsEntityX, angleFacingTowardsEntityY, ageInTicks, input);
        this.centerPart.render(ageInTicks);
        for (int i = 0; i < this.parts.length; ++i) {
            this.parts[i].render(ageInTicks);
        }
    }

    public OrbitModel() {
        super();
        this.parts = new ModelPart3[8];
        final int offset = -16;
        this.centerPart = new ModelPart3(this, 0, 0);
        // The constant products work out to a 12 by 16 by 12 box starting at -6, -8, -6, centred
        // on its pivot; offsetY then gains 24 - 16 = 8.
        this.centerPart.addBox(17.0F * -0.3529412F, -7.8117647F * 1.0240964F, -4.8461537F * 1.2380953F, 12, 16, 12);
        this.centerPart.offsetY += (float)(24 + offset);
        // parts are spaced evenly around a circle
        for (int i = 0; i < this.parts.length; ++i) {
            this.parts[i] = new ModelPart3(this, 48, 0);
            // The factors multiply to about π and 2, so angle is i·2π/8, and both cos and sin are
            // scaled by 5; part 2 sits at x ≈ 0, z = 5.
            final double angle = i * (0.39655172413793105 * 7.922277126443825) * (3.4166666666666665 * 0.5853658536585367) / this.parts.length;
            final float x = (float)Math.cos(angle) * (99.0F * 0.05050505F);
            final float z = (float)Math.sin(angle) * (3.7777777F * 1.3235295F);
            // Each part is a 2 by 18 by 2 box from -1, 0, -1, so it stays centred on its circle
            // point, placed at offsetY 31 - 16 = 15.
            this.parts[i].addBox(3.8666666F * -0.2586207F, 0.0F, -2.473684F * 0.40425533F, 2, 18, 2);
            this.parts[i].offsetX = x;
            this.parts[i].offsetZ = z;
            this.parts[i].offsetY = 31 + offset;
            // Works out to π/2 - i·π/4, so part 0 gets π/2 and part 2 gets 0, turning each part in
            // step with its place on the circle.
            final double rotation = i * (3.076923076923077 * 1.0210176124166828) * (-2.8421052631578947 * 0.7037037037037037) / this.parts.length + 0.95 * 1.6534698176788385;
            this.parts[i].rotationY = (float)rotation;
        }
    }
}
