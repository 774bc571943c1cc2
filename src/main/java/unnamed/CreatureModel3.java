/*
 * Builds a jointed model of eight parts (a head made of four boxes, plus neck, mane, tail, two
 * arms and two legs) and poses and draws it each frame. applyForce checks the entity's attacking,
 * sneaking and sitting flags, resets every pivot to its default, applies that state's offsets and
 * stores a code in poseState. onPose reads poseState to choose limb and tail swing formulas, so
 * its swing follows the latest applyForce call. onTransform runs onPose, then draws all eight
 * parts, either scaled in two matrix groups when enabled is set or unscaled.
 */
package unnamed;

public class CreatureModel3 extends AbstractPool
{
    public ModelPart3               head;
    public ModelPart3               mane;
    public ModelPart3               neck;
    public ModelPart3               leftLeg;
    public ModelPart3               rightLeg;
    public ModelPart3               leftArm;
    public ModelPart3               rightArm;
    public ModelPart3               tail;
    /**
     * Pose code read by onPose: 0 after attacking, 1 when no flag is set, 2 after sneaking, 3
     * after sitting.
     */
    public int                      poseState;
    public AnimationTimer           animator;
    public DataHolderEntity         rootPart;
    public PoseHelper animationHelper;

    public CreatureModel3()
    {
        // 0x3345 ends in binary 0101, and masking with 1001 keeps only the low bit, so poseState
        // starts at 1, the same code as the plain pose.
        this.poseState = 0x3345 & 9;
        putEntry(Messages.labels[73], 0, 0);
        putEntry(Messages.labels[74], 0, 24);
        putEntry(Messages.labels[75], 0, 10);
        putEntry(Messages.labels[76], 6, 10);
        (this.head = new ModelPart3(this, DebugLabels.keys[401])).addBox(Messages.labels[77], -9.099999f * 0.2747253f, -1.4117647f * 1.4166666f, 0.42307693f * -7.090909f, 5, 4, 5);
        this.head.addBox(Messages.labels[78], 0.5652174f * -2.6538463f, 0.0f, -1.7647059f * 2.2666667f, 3, 2, 2);
        this.head.addBox(Messages.labels[79], -43.0f * 0.046511628f, -1.2f * 2.5f, 0.0f, 1, 1, 2);
        this.head.addBox(Messages.labels[80], 1.0f, 1.2957747f * -2.3152173f, 0.0f, 1, 1, 2);
        // The pivot works out to (0, 15.0, -9.0), the same numbers applyForce later gives
        // head.pivotY and head.pivotZ.
        this.head.setRotationPoint(0.0f, 1.3088236f * 11.460673f, -3.821918f * 2.3548386f);
        (this.neck = new ModelPart3(this, 20, 0)).addBox(0.59322035f * -3.3714285f, 1.0f * 3.0f, 0.06349207f * -125.99999f, 4, 16, 6, 0.0f);
        // Works out to (0, 12.0, -10.0), matching the neck defaults in applyForce.
        this.neck.setRotationPoint(0.0f, 4.375f * 2.7428572f, 0.40449437f * -24.722223f);
        (this.mane = new ModelPart3(this, 0, 15)).addBox(-0.30645162f * 1.6315789f, 0.0f, 0.0f, 1, 8, 1);
        // About 0.9, the same mane angle applyForce restores on every call.
        this.mane.rotationX = 0.9770115f * 0.92117643f;
        this.mane.setRotationPoint(0.0f, 4.044944f * 3.7083333f, 0.69014084f * 11.591837f);
        (this.tail = new ModelPart3(this, 4, 15)).addBox(4.647059f * -0.10759494f, 0.0f, 0.0f, 1, 8, 1);
        this.tail.setRotationPoint(0.0f, 1.0789474f * 18.536585f, 1.0754716f * 13.017545f);
        (this.rightArm = new ModelPart3(this, 8, 13)).addBox(0.9634146f * -1.0379747f, 0.0f, 1.0f, 2, 6, 2);
        this.rightArm.setRotationPoint(0.22f * 5.0f, 1.0344827f * 17.400002f, 11.052631f * 0.45238096f);
        (this.leftArm = new ModelPart3(this, 8, 13)).addBox(0.9791667f * -1.0212766f, 0.0f, 1.0f, 2, 6, 2);
        this.leftArm.setRotationPoint(-4.205882f * 0.26153848f, 1.4202899f * 12.67347f, 0.4848485f * 10.3125f);
        (this.leftLeg = new ModelPart3(this, 40, 0)).addBox(-5.5f * 0.18181819f, 0.0f, 0.0f, 2, 10, 2);
        this.leftLeg.setRotationPoint(1.0736842f * 1.117647f, 7.35f * 1.8775511f, -9.117647f * 0.5483871f);
        (this.rightLeg = new ModelPart3(this, 40, 0)).addBox(-0.45360824f * 2.2045455f, 0.0f, 0.0f, 2, 10, 2);
        this.rightLeg.setRotationPoint(-0.14117648f * 8.5f, 1.1458334f * 12.043636f, 0.9677419f * -5.166667f);
    }
    
    @Override
    public void onPose(final float distanceMoved, final float speed, final float bob, final float rotationYaw, final float rotationPitch, final float partialRenderTick, final RenderInput input) {
        // Pitch and yaw are divided by the same constant, about 57.3, and the head turns even when
        // poseState is 3.
        this.head.rotationX = rotationPitch / (33.49599f * 1.7105263f);
        this.head.rotationY = rotationYaw / (0.96153843f * 59.58761f);
        // The sitting pose skips everything below, so the neck, limb and tail angles set by
        // applyForce's sitting branch stay in place.
        if (this.poseState != 3) {
            // About 1.571, which replaces the 0.785 neck angle used for sitting.
            this.neck.rotationX = 0.5301205f * 2.963093f;
            if (this.poseState == 2) {
                // Each limb angle is cos(distanceMoved × frequency + phase) × speed, so at speed 0
                // every limb is straight and the swing grows with speed.
                this.rightArm.rotationX = MathUtil.cos(distanceMoved * (0.059659697f * 11.166667f)) * 1.0f * speed;
                this.leftArm.rotationX = MathUtil.cos(distanceMoved * (0.018505555f * 36.0f) + (0.725f * 0.41379312f)) * 1.0f * speed;
                this.leftLeg.rotationX = MathUtil.cos(distanceMoved * (0.2125f * 3.1350586f) + (1.1803279f * 2.661627f) + (0.12272728f * 2.4444444f)) * 1.0f * speed;
                this.rightLeg.rotationX = MathUtil.cos(distanceMoved * (10.437133f * 0.06382979f) + (5.213707f * 0.6025641f)) * 1.0f * speed;
                // The tail rests near 1.728 and sways by up to 0.314 × speed, overwriting the tail
                // angle applyForce set for sneaking.
                this.tail.rotationX = 4.9676437f * 0.3478261f + 1.0f * 0.31415927f * MathUtil.cos(distanceMoved) * speed;
            }
            else {
                this.rightArm.rotationX = MathUtil.cos(distanceMoved * (1.8157895f * 0.36689276f)) * 1.0f * speed;
                this.leftArm.rotationX = MathUtil.cos(distanceMoved * (3.2333333f * 0.20604123f) + (3.1578948f * 0.99483764f)) * 1.0f * speed;
                this.leftLeg.rotationX = MathUtil.cos(distanceMoved * (0.32076293f * 2.0769231f) + (12.070331f * 0.26027396f)) * 1.0f * speed;
                this.rightLeg.rotationX = MathUtil.cos(distanceMoved * (1.1453965f * 0.5816327f)) * 1.0f * speed;
                // Codes 0 and 1 share the limb formulas above and differ only in tail sway: about
                // 0.785 × speed here, 0.471 × speed for attacking.
                if (this.poseState == 1) {
                    this.tail.rotationX = 1.0833334f * 1.5949625f + 0.18421052f * 4.2635903f * MathUtil.cos(distanceMoved) * speed;
                }
                else {
                    this.tail.rotationX = 1.6558813f * 1.0434783f + 1.25f * 0.37699115f * MathUtil.cos(distanceMoved) * speed;
                }
            }
        }
    }
    
    @Override
    public void onTransform(final RenderInput input, final float distanceMoved, final float speed, final float bob, final float rotationYaw, final float rotationPitch, final float partialRenderTick) {
        // onPose runs first so the parts are drawn with this frame's angles.
        this.onPose(distanceMoved, speed, bob, rotationYaw, rotationPitch, partialRenderTick, input);
        if (enabled) {
            final float divider = 2.0f;
            // Each group sits between a push and a pop, so the head's 0.75 scale and shift do not
            // carry into the body group or past this method.
            GlStateManager.pushMatrix();
            GlStateManager.scaleF(0.95348835f * 1.5731708f / divider, 4.4f * 0.3409091f / divider, 12.0f * 0.125f / divider);
            // The head is drawn at 0.75 scale on every axis and shifted on Y and Z by amounts that
            // grow linearly with partialRenderTick.
            GlStateManager.translate(0.0f, 0.16666667f * 60.0f * partialRenderTick, 0.40625f * 9.846154f * partialRenderTick);
            this.head.postRender(partialRenderTick);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.scaleF(1.0f / divider, 1.0f / divider, 1.0f / divider);
            // The body parts are drawn at half size and shifted on Y by 24 times
            // partialRenderTick.
            GlStateManager.translate(0.0f, 0.6f * 40.0f * partialRenderTick, 0.0f);
            this.neck.postRender(partialRenderTick);
            this.rightArm.postRender(partialRenderTick);
            this.leftArm.postRender(partialRenderTick);
            this.leftLeg.postRender(partialRenderTick);
            this.rightLeg.postRender(partialRenderTick);
            this.mane.postRender(partialRenderTick);
            this.tail.postRender(partialRenderTick);
            GlStateManager.popMatrix();
        }
        else {
            // Without enabled, the same eight parts are drawn with no added scale or shift.
            this.head.postRender(partialRenderTick);
            this.neck.postRender(partialRenderTick);
            this.mane.postRender(partialRenderTick);
            this.tail.postRender(partialRenderTick);
            this.rightArm.postRender(partialRenderTick);
            this.leftArm.postRender(partialRenderTick);
            this.leftLeg.postRender(partialRenderTick);
            this.rightLeg.postRender(partialRenderTick);
        }
    }
    
    @Override
    public void applyForce(final LivingEntity entity, final float distanceMoved, final float speed, final float bob) {
        // The cast throws ClassCastException for any LivingEntity that is not a GoalEntity.
        final GoalEntity creature = (GoalEntity)entity;
        // Every pivot is reset before the state offsets, since the += offsets below would
        // otherwise pile up across calls.
        this.neck.pivotY = 43.199997f * 0.2777778f;
        this.neck.pivotZ = 3.6538463f * -2.736842f;
        this.head.pivotY = 84.0f * 0.17857143f;
        this.head.pivotZ = -3.12f * 2.8846154f;
        this.mane.pivotY = 1.1971831f * 12.529411f;
        this.mane.pivotZ = 0.6043956f * 13.236363f;
        // Default tail pivot is (20.0, 14.0); legs sit at (13.8, -5.0) and arms at (18.0, 5.0).
        this.tail.pivotY = 0.3448276f * 58.0f;
        this.tail.pivotZ = 0.7647059f * 18.307692f;
        this.rightLeg.pivotY = (this.leftLeg.pivotY = 1.1264368f * 12.25102f);
        this.rightLeg.pivotZ = (this.leftLeg.pivotZ = -3.2236843f * 1.5510204f);
        this.rightArm.pivotY = (this.leftArm.pivotY = 20.28169f * 0.8875f);
        this.rightArm.pivotZ = (this.leftArm.pivotZ = 5.923077f * 0.8441558f);
        this.mane.rotationX = 2.2222223f * 0.40499997f;
        // Only one state applies, checked in this order: attacking wins over sneaking, and
        // sneaking over sitting.
        if (creature.isAttacking()) {
            final ModelPart3 neck = this.neck;
            ++neck.pivotY;
            final ModelPart3 head = this.head;
            head.pivotY += 2.0f;
            final ModelPart3 mane = this.mane;
            ++mane.pivotY;
            final ModelPart3 tail = this.tail;
            // The tail is raised by 4.0, from 20.0 to 16.0.
            tail.pivotY += -6.3529415f * 0.6296296f;
            final ModelPart3 tailShiftY = this.tail;
            tailShiftY.pivotZ += 2.0f;
            this.mane.rotationX = 1.1772152f * 1.3343323f;
            this.tail.rotationX = 0.031746034f * 49.480083f;
            // Code 0 keeps the limb swing but gives the tail its smaller sway in onPose.
            this.poseState = 0;
        }
        else if (creature.isSneaking()) {
            // The tail pivot moves to the mane's height, 15.0.
            this.tail.pivotY = this.mane.pivotY;
            final ModelPart3 tailShiftY = this.tail;
            tailShiftY.pivotZ += 2.0f;
            this.mane.rotationX = 1.072739f * 1.4642857f;
            this.tail.rotationX = 1.5666667f * 1.002636f;
            this.poseState = 2;
        }
        else if (creature.isSitting()) {
            // The neck tilts to about 0.785 and its pivot moves by -4.0 on Y and +5.0 on Z.
            this.neck.rotationX = 2.2777777f * 0.34480897f;
            final ModelPart3 neckShiftX = this.neck;
            neckShiftX.pivotY += -0.84210527f * 4.75f;
            final ModelPart3 neckShiftY = this.neck;
            neckShiftY.pivotZ += 0.083333336f * 60.0f;
            final ModelPart3 headShiftX = this.head;
            headShiftX.pivotY += 0.84f * -3.9285715f;
            final ModelPart3 headShiftY = this.head;
            ++headShiftY.pivotZ;
            final ModelPart3 maneShiftX = this.mane;
            // The mane drops by 8.0, from 15.0 to 23.0.
            maneShiftX.pivotY += 1.5652174f * 5.111111f;
            final ModelPart3 maneShiftY = this.mane;
            maneShiftY.pivotZ += 0.93333334f * -2.142857f;
            final ModelPart3 tailShiftX = this.tail;
            tailShiftX.pivotY += 2.0f;
            final ModelPart3 tailShiftY = this.tail;
            tailShiftY.pivotZ += -0.7506173f * 1.0657895f;
            this.mane.rotationX = 3.6285398f * 0.47619048f;
            this.tail.rotationX = 5.142857f * 0.5192355f;
            final ModelPart3 leftLeg = this.leftLeg;
            // Both legs take about -0.157 and move to (15.8, -7.0); both arms take about -1.571
            // and move to (21.0, 1.0).
            final float legAngle = -3.8091812f * 0.041237112f;
            this.rightLeg.rotationX = legAngle;
            leftLeg.rotationX = legAngle;
            this.rightLeg.pivotY = (this.leftLeg.pivotY = 0.6896552f * 22.91f);
            this.rightLeg.pivotZ = (this.leftLeg.pivotZ = 0.9047619f * -7.736842f);
            final float armAngle = 1.3731344f * -1.1439495f;
            this.rightArm.rotationX = armAngle;
            this.leftArm.rotationX = armAngle;
            this.rightArm.pivotY = (this.leftArm.pivotY = 28.0f * 0.75f);
            final ModelPart3 leftArm = this.leftArm;
            this.rightArm.pivotZ = 1.0f;
            leftArm.pivotZ = 1.0f;
            // Code 3 stops onPose from changing these sitting angles.
            this.poseState = 3;
        }
        else {
            // No flag is set, so only the default pivots apply and onPose uses the plain walking
            // swing.
            this.poseState = 1;
        }
    }
    

}
