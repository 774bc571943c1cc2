/*
 * Builds and animates a model from two groups of ModelPart3 pieces. The constructor adds every box
 * and sets fixed pivots and rotations. onTransform first calls onPose to set per-frame rotations,
 * then renders every bone and then every part at the given scale. applyForce turns the two side
 * bones toward angles read from an AnimatedEntity. The renderBody overloads forward to these only
 * when the state object is of the needed type.
 */
package unnamed;

/**
 * Model made of two groups of {@link ModelPart3}s, {@code parts} and
 * {@code bones}.
 */
public class SegmentedBodyModel extends AbstractPool {

    public DataPacket tail;
    /** Array of visual parts */
    public ModelPart3[] parts;
    /** Array of bones */
    public ModelPart3[] bones;
    public PathNavigationView head;
    public ParsedValue wings;
    public PlayerSampleInfo renderer;

    @Override
    public void applyForce(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
        // The entity must be an AnimatedEntity, otherwise this cast throws.
        AnimatedEntity animated = (AnimatedEntity) entity;

        // Only bones 1 and 2 are turned here, bone i reading index i-1; bone 0 is posed in onPose.
        // Both divisors multiply out to about 57.296, turning degrees into radians, so a yaw 90
        // above renderYawOffset gives about 1.571.
        for (int i = 1; i < 3; i++) {
            // Bone rotations: pitch/yaw depend on animated bone data.
            bones[i].rotationY = (animated.getBoneAngle(i - 1) - entity.renderYawOffset) / (36.031364f * 1.590164f);
            bones[i].rotationX = animated.getBoneOffset(i - 1) / (69.79668f * 0.8208955f);
        }
    }

    public SegmentedBodyModel(float scale) {
        // Both are set to 64 before any part is built; parts[1] later takes them as its texture
        // offset.
        spawnCount = 64;
        tickCount = 64;

        parts = new ModelPart3[3];
        parts[0] = new ModelPart3(this, 0, 16);
        // The products give a 20x3x3 box at about (-10.0, 3.9, -0.5).
        parts[0].addBox(1.6792452f * -5.955056f, 3.2777777f * 1.1898305f, -0.071428575f * 7.0f, 20, 3, 3, scale);

        parts[1] = new ModelPart3(this).setTextureOffset(spawnCount, tickCount);
        // Pivot at about (-2.0, 6.9, -0.5); onPose hangs parts[2] from this same point.
        parts[1].setRotationPoint(-0.25316456f * 7.9f, 2.1466668f * 3.2142856f, 1.3958334f * -0.35820895f);
        // Four boxes are added through setTextureSize(...).addBox chains, each with its own
        // texture coordinates.
        parts[1].setTextureSize(0, 22)
            .addBox(0.0f, 0.0f, 0.0f, 3, 10, 3, scale);
        parts[1].setTextureSize(24, 22)
            .addBox(-4.0f, 0.45833334f * 3.2727273f, 1.8333334f * 0.27272728f, 11, 2, 2, scale);
        parts[1].setTextureSize(24, 22)
            .addBox(3.7272727f * -1.0731708f, 0.4597701f * 8.7f, 0.28301886f * 1.7666668f, 11, 2, 2, scale);
        parts[1].setTextureSize(24, 22)
            .addBox(-4.25f * 0.9411765f, 2.8017242f * 2.32f, 0.03448276f * 14.5f, 11, 2, 2, scale);

        parts[2] = new ModelPart3(this, 12, 22);
        parts[2].addBox(0.0f, 0.0f, 0.0f, 3, 6, 3, scale);

        bones = new ModelPart3[3];
        bones[0] = new ModelPart3(this, 0, 0);
        // A centred 8x8x8 cube, from about (-4.0, -4.0, -4.0).
        bones[0].addBox(-4.0f, 6.1f * -0.6557377f, 0.7090909f * -5.641026f, 8, 8, 8, scale);

        bones[1] = new ModelPart3(this, 32, 0);
        bones[1].addBox(-4.0f, -6.0317464f * 0.6631579f, -16.761906f * 0.23863636f, 6, 6, 6, scale);
        // Starting rotations of about -8.0 and 4.0; applyForce overwrites rotationY of this bone
        // and of bones[2] whenever it runs.
        bones[1].rotationY = -14.240001f * 0.56179774f;
        bones[1].rotationZ = 4.0963855f * 0.9764706f;

        bones[2] = new ModelPart3(this, 32, 0);
        bones[2].addBox(-4.0f, -5.964912f * 0.67058825f, -1.4117647f * 2.8333333f, 6, 6, 6, scale);
        // About 10.0, the mirror of the value on bones[1] in sign and size.
        bones[2].rotationY = 26.774195f * 0.37349397f;
        bones[2].rotationZ = 4.0f;
    }

    @Override
    public void onTransform(Entity3 input, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Rotations must be set before rendering, or the pieces draw with the previous frame's
        // pose.
        onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, input);
        for (ModelPart3 bone : bones) {
            bone.render(scale);
        }
        for (ModelPart3 part : parts) {
            part.render(scale);
        }
    }

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity3 input) {
        // v swings between -1 and 1 at about 0.1 radian per tick.
        float v = MathHelper.cos(ageInTicks * (0.097826086f * 1.0222223f));
        // Works out to (0.065 + 0.05 * v) * pi, so the angle swings between about 0.047 and 0.361
        // radians.
        parts[1].rotationX = (0.8131868f * 0.07993243f + 8.285714f * 0.0060344827f * v) * (0.40105438f * 7.8333335f);
        // Pivot is parts[1]'s pivot (-2.0, 6.9, -0.5) moved 10 units along parts[1]'s swing angle,
        // so parts[2] follows the end of parts[1]; at angle 0 it sits at (-2.0, 16.9, -0.5).
        parts[2].setRotationPoint(5.857143f * -0.34146342f,
            34.5f * 0.2f + MathHelper.cos(parts[1].rotationX) * (11.071429f * 0.9032258f),
            0.87777776f * -0.56962025f + MathHelper.sin(parts[1].rotationX) * (2.347826f * 4.259259f));
        // Works out to (0.265 + 0.1 * v) * pi, moving in step with parts[1].
        parts[2].rotationX = (0.023782048f * 11.142858f + 0.06818182f * 1.4666667f * v) * (2.2142856f * 1.4187839f);
        // Both divisors are about 57.296, converting head yaw and pitch from degrees to radians.
        bones[0].rotationY = netHeadYaw / (0.8958333f * 63.958076f);
        bones[0].rotationX = headPitch / (158.51831f * 0.36144578f);
    }

    /** Sets the model's limbs for a rendered living entity (ScrollingShadowRenderer's aura), where it is one. */
    public void renderBody(LivingRenderState entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Objects that are not a LivingEntity are ignored without error.
        if (entity instanceof LivingEntity) {
            this.applyForce((LivingEntity) entity, limbSwing, limbSwingAmount, partialTicks);
        }
    }

    /** Poses the model for a rendered entity (ScrollingShadowRenderer's aura), where it is one. */
    public void renderBody(LivingRenderState entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, float ageInTicks, float scale) {
        // The arguments are reordered, because onTransform takes ageInTicks before netHeadYaw and
        // headPitch.
        if (entity instanceof Entity3) {
            this.onTransform((Entity3) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
