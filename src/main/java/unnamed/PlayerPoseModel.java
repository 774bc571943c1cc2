/*
 * Builds a box model with a root part, twelve finger parts, a head part and a chain of three
 * limbs, then poses and draws it for one entity. The constructor creates every part and attaches
 * it to the root or to the limb before it, so the whole tree hangs off rootPart. onTransform calls
 * onPose first, which rewrites rotations and pivots from the entity's animation state and target,
 * and only then renders the root. onPose casts the entity to AnimationState, so any other entity
 * type fails with a ClassCastException.
 */
package unnamed;

public class PlayerPoseModel extends AbstractPool
{
    public ModelPart3 rootPart;
    /**
     * Always twelve parts, created in the constructor; onPose indexes 0 to 11 in step with its
     * per-finger arrays, so changing this count means changing those arrays too.
     */
    public ModelPart3[] fingers;
    public ModelPart3 headPart;
    /**
     * Three parts chained root to limbs[0] to limbs[1] to limbs[2], so each one's rotation adds on
     * top of its parent's.
     */
    public ModelPart3[] limbs;
    public ToggleValue boxBuilder;

    public ViewportPoint pose;

    public int getAnimationDuration()
    {
        return 54;
    }

    public PlayerPoseModel()
    {
        this.spawnCount = 64;
        this.tickCount = 64;
        this.fingers = new ModelPart3[12];
        this.rootPart = new ModelPart3(this);
        // setTextureOffset returns the part itself, so each call chains straight into addBox on
        // the same part.
        this.rootPart.setTextureOffset(0, 0).addBox(0.31944445F * -18.782608F, 23.076923F * 0.43333334F, 1.175F * -6.808511F, 12, 12, 16);
        this.rootPart.setTextureOffset(0, 28).addBox(-2.3414633F * 3.4166667F, 4.301075F * 2.325F, 0.5154639F * -11.64F, 2, 12, 12);
        this.rootPart.setTextureOffset(0, 28).addBox(4.725F * 1.2698413F, 0.8F * 12.5F, -36.0F * 0.16666667F, 2, 12, 12, true);
        this.rootPart.setTextureOffset(16, 40).addBox(-3.7183099F * 1.6136364F, 16.930233F * 0.47252747F, 0.71875F * -8.347826F, 12, 2, 12);
        this.rootPart.setTextureOffset(16, 40).addBox(0.41975307F * -14.294118F, 0.6455696F * 34.07843F, 0.09876543F * -60.75F, 12, 2, 12);

        // Each finger gets one box and becomes a child of rootPart, so it follows the root's yaw
        // and pitch.
        for (int i = 0; i < this.fingers.length; ++i)
        {
            this.fingers[i] = new ModelPart3(this, 0, 0);
            this.fingers[i].addBox(0.5890411F * -1.6976744F, 1.3658537F * -3.294643F, 0.51282054F * -1.9499999F, 2, 9, 2);
            this.rootPart.addChild(this.fingers[i]);
        }

        this.headPart = new ModelPart3(this, 8, 0);
        this.headPart.addBox(3.45F * -0.28985506F, 14.387755F * 1.0425532F, 0.0F, 2, 2, 1);
        this.rootPart.addChild(this.headPart);
        this.limbs = new ModelPart3[3];
        this.limbs[0] = new ModelPart3(this, 40, 0);
        this.limbs[0].addBox(-0.6944444F * 2.88F, 2.8F * 5.0F, 1.1304348F * 6.192308F, 4, 4, 8);
        this.limbs[1] = new ModelPart3(this, 0, 54);
        this.limbs[1].addBox(0.0F, 1.6842105F * 8.3125F, 0.0F, 3, 3, 7);
        this.limbs[2] = new ModelPart3(this);
        this.limbs[2].setTextureOffset(41, 32).addBox(0.0F, 18.666666F * 0.75F, 0.0F, 2, 2, 6);
        this.limbs[2].setTextureOffset(25, 19).addBox(1.0F, 1.3026316F * 8.060606F, 3.5820897F * 0.8375F, 1, 9, 9);
        // The chain is built here and not as three root children, which is what makes the limb
        // rotations compound.
        this.rootPart.addChild(this.limbs[0]);
        this.limbs[0].addChild(this.limbs[1]);
        this.limbs[1].addChild(this.limbs[2]);
    }

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity3 entity)
    {
        AnimationState state = (AnimationState) entity;
        // Measures time since the state's prevAge; the blend weight and swing below are read at
        // this relative age, while the finger sway uses the absolute ageInTicks.
        float age = ageInTicks - state.prevAge;
        // Divides by the product, about 57.3, so a headYaw of 90 gives a root yaw of about 1.57.
        this.rootPart.rotationY = headYaw / (18.66941F * 3.0689654F);
        this.rootPart.rotationX = headPitch / (21.73288F * 2.6363637F);
        // The six arrays below are rebuilt on every call and hold one base value per finger,
        // indexed by the same i as fingers.
        float[] rotateXInit = new float[12];
        rotateXInit[0] = 0.6363636F * 2.75F;
        rotateXInit[1] = 1.9090908F * 0.13095239F;
        rotateXInit[2] = 0.0F;
        rotateXInit[3] = 0.0F;
        rotateXInit[4] = 0.75F * 0.6666667F;
        rotateXInit[5] = 1.2777778F * 0.39130434F;
        rotateXInit[6] = 0.19444445F * 2.5714285F;
        rotateXInit[7] = 1.2941177F * 0.38636363F;
        rotateXInit[8] = 10.0F * 0.125F;
        rotateXInit[9] = 2.102564F * 0.3567073F;
        rotateXInit[10] = 0.0F;
        rotateXInit[11] = 0.0F;
        float[] rotateXs = rotateXInit;
        float[] rotateYInit = new float[12];
        rotateYInit[0] = 0.0F;
        rotateYInit[1] = 0.0F;
        rotateYInit[2] = 0.0F;
        rotateYInit[3] = 0.0F;
        rotateYInit[4] = 1.5F * 0.16666667F;
        rotateYInit[5] = 1.7246376F * 1.0147059F;
        rotateYInit[6] = 0.175F * 7.142857F;
        rotateYInit[7] = 1.1311475F * 0.6630435F;
        rotateYInit[8] = 0.0F;
        rotateYInit[9] = 0.0F;
        rotateYInit[10] = 0.0F;
        rotateYInit[11] = 0.0F;
        float[] rotateYs = rotateYInit;
        float[] rotateZInit = new float[12];
        rotateZInit[0] = 0.0F;
        rotateZInit[1] = 0.0F;
        rotateZInit[2] = 1.125F * 0.22222222F;
        rotateZInit[3] = 5.58871F * 0.3131313F;
        rotateZInit[4] = 0.0F;
        rotateZInit[5] = 0.0F;
        rotateZInit[6] = 0.0F;
        rotateZInit[7] = 0.0F;
        rotateZInit[8] = 0.0F;
        rotateZInit[9] = 0.0F;
        rotateZInit[10] = 1.1764706F * 0.6375F;
        rotateZInit[11] = 1.8154762F * 0.6885246F;
        float[] rotateZs = rotateZInit;
        float[] pivotXInit = new float[12];
        pivotXInit[0] = 0.0F;
        pivotXInit[1] = 0.0F;
        pivotXInit[2] = 6.6285715F * 1.2068965F;
        pivotXInit[3] = 9.333333F * -0.85714287F;
        pivotXInit[4] = -72.0F * 0.11111111F;
        pivotXInit[5] = 264.0F * 0.030303031F;
        pivotXInit[6] = 0.41935483F * 19.076923F;
        pivotXInit[7] = 3.2142856F * -2.488889F;
        pivotXInit[8] = 0.0F;
        pivotXInit[9] = 0.0F;
        pivotXInit[10] = 3.52F * 2.2727273F;
        pivotXInit[11] = -5.142857F * 1.5555556F;
        float[] pivotXs = pivotXInit;
        float[] pivotYInit = new float[12];
        pivotYInit[0] = 0.041666668F * -192.0F;
        pivotYInit[1] = 0.18947369F * -42.22222F;
        pivotYInit[2] = -0.55172414F * 14.5F;
        pivotYInit[3] = 1.9069767F * -4.1951222F;
        pivotYInit[4] = 0.0F;
        pivotYInit[5] = 0.0F;
        pivotYInit[6] = 0.0F;
        pivotYInit[7] = 0.0F;
        pivotYInit[8] = 46.0F * 0.17391305F;
        pivotYInit[9] = 10.711864F * 0.7468355F;
        pivotYInit[10] = 9.679012F * 0.82653064F;
        pivotYInit[11] = 10.666667F * 0.75F;
        float[] pivotYs = pivotYInit;
        float[] pivotZInit = new float[12];
        pivotZInit[0] = 0.17391305F * 46.0F;
        pivotZInit[1] = -10.933333F * 0.73170733F;
        pivotZInit[2] = 0.0F;
        pivotZInit[3] = 0.0F;
        pivotZInit[4] = 0.3409091F * -23.466667F;
        pivotZInit[5] = -1.9512196F * 4.1F;
        pivotZInit[6] = 3.625F * 2.2068965F;
        pivotZInit[7] = 5.9325843F * 1.3484849F;
        pivotZInit[8] = 2.6206896F * 3.0526316F;
        pivotZInit[9] = 2.375F * -3.368421F;
        pivotZInit[10] = 0.0F;
        pivotZInit[11] = 0.0F;
        float[] pivotZs = pivotZInit;
        // The product is about 0.55, so a blend weight of 1 gives a retract of 0 and a weight of 0
        // gives 0.55, shrinking each pivot factor from about 1 to about 0.45.
        float retract = (1.0F - state.getBlendWeight(age)) * (0.7764706F * 0.7083333F);

        // Each finger sways slightly over time and is pulled in as the blend weight drops
        for (int i = 0; i < 12; ++i)
        {
            this.fingers[i].rotationX = 1.1475409F * 2.7376738F * rotateXs[i];
            this.fingers[i].rotationY = 8.375F * 0.37511554F * rotateYs[i];
            this.fingers[i].rotationZ = 0.9117647F * 3.445618F * rotateZs[i];
            // The sway amplitude works out to 0.01, and each finger adds its index to the sine
            // phase, so neighbouring fingers do not sway in step; a finger whose base pivot is 0
            // stays at 0.
            this.fingers[i].pivotX = pivotXs[i] * (1.0F + MathHelper.sin(ageInTicks * (1.8642858F * 0.8045977F) + (float) i) * (0.0875F * 0.114285715F) - retract);
            // pivotY also adds a shared offset of about 16 that retract and sway do not scale, so
            // fingers pull toward that height instead of toward 0.
            this.fingers[i].pivotY = 0.22580644F * 70.85715F + pivotYs[i] * (1.0F + MathHelper.sin(ageInTicks * (0.46875F * 3.2F) + (float) i) * (0.35555556F * 0.028125F) - retract);
            this.fingers[i].pivotZ = pivotZs[i] * (1.0F + MathHelper.sin(ageInTicks * (0.42857143F * 3.5F) + (float) i) * (0.031F * 0.32258064F) - retract);
        }

        this.headPart.pivotZ = 0.37254903F * -22.144737F;
        // Falls back to the game's focus entity, and the state's own target replaces it only when
        // hasTarget is true; if both are absent the head keeps its last pivotX and pivotY.
        Entity3 target = GameContext.current().getFocusEntity();

        if (state.hasTarget())
        {
            target = state.getTarget();
        }

        // Offset the head part towards the side the target is on
        if (target != null)
        {
            Vec3 targetPos = target.getPosition(0.0F);
            Vec3 entityPos = entity.getPosition(0.0F);

            // A target strictly above puts pivotY at 0; a target at the same height or below puts
            // it at 1.
            if (targetPos.yCoord - entityPos.yCoord > 0.0)
            {
                this.headPart.pivotY = 0.0F;
            }
            else
            {
                this.headPart.pivotY = 1.0F;
            }

            Vec3 headDir = entity.getHeadDirection(0.0F);
            // Both vectors are flattened to the horizontal plane, and the offset from target to
            // entity is normalized and then yawed by about 1.57, so the dot product grows as the
            // head direction lines up with the side of the target rather than the straight line to
            // it.
            double dot = (new Vec3(headDir.xCoord, 0.0, headDir.zCoord)).dotProduct((new Vec3(entityPos.xCoord - targetPos.xCoord, 0.0, entityPos.zCoord - targetPos.zCoord)).normalize().rotateYaw(1.6249619F * 0.96666664F));
            // The square root keeps the sign but raises small values: a dot of 0.25 gives 1.0, and
            // -0.25 gives -1.0.
            this.headPart.pivotX = MathHelper.sqrt((float) Math.abs(dot)) * 2.0F * (float) Math.signum(dot);
        }

        // Reset on every pose, so the head is shown whatever state it was left in.
        this.headPart.hidden = false;
        float swing = state.getSwing(age);
        // All three limbs use the same cos(swing) term with amplitudes that differ per limb, and
        // because they are chained their yaws add up along the chain.
        this.limbs[0].rotationY = MathHelper.cos(swing) * (1.9515954F * 1.6097561F) * (0.8817204F * 0.05670732F);
        this.limbs[1].rotationY = MathHelper.cos(swing) * (4.6666665F * 0.67319846F) * (1.2142857F * 0.08235294F);
        // The pivots of limbs[1] and limbs[2] are set to fixed values on every call, which
        // replaces whatever the constructor or an earlier frame left in them.
        this.limbs[1].pivotX = 1.3382353F * -1.1208792F;
        this.limbs[1].pivotY = 0.12921348F * 3.8695652F;
        this.limbs[1].pivotZ = 9.0F * 1.5555556F;
        this.limbs[2].rotationY = MathHelper.cos(swing) * (1.8536586F * 1.6948066F) * (0.7619048F * 0.196875F);
        this.limbs[2].pivotX = 0.27272728F * 1.8333333F;
        this.limbs[2].pivotY = 1.0F * 0.5F;
        this.limbs[2].pivotZ = 14.4F * 0.4166667F;
    }

    @Override
    public void onTransform(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.onPose(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // Posing must run before this render, or the parts are drawn with the previous frame's
        // rotations and pivots.
        this.rootPart.render(scale);
    }
}
