/*
 * Builds an eight-part box model, poses it from a Chicken entity and view inputs, and draws it.
 * The constructor gives each ModelPart3 a texture offset, a box and a rest pivot. applyForce then
 * moves and rotates the parts according to the entity's sitting and angry state and its wing
 * angles. onPose sets the head and wingPart angles, and onTransform calls onPose before drawing.
 * When the inherited enabled flag is set, the head draws at full size and the other seven parts at
 * half size; otherwise all eight draw unscaled.
 */
package unnamed;

public class AnimatedModel3 extends AbstractPool
{
    public EntityDataWatcher rotator;
    public UniformValue baseRadius;
    public DualNamedException rootPart;

    public ModelPart3 leftArmPart;
    public ModelPart3 bodyPart;
    public ModelPart3 tailPart;
    public ModelPart3 rightArmPart;
    public ModelPart3 headPart;
    public ModelPart3 leftLegPart;
    public ModelPart3 rightLegPart;
    public ModelPart3 wingPart;

    public AnimatedModel3() 
    {
        float scale = 0.0f;
        // The product works out to 13.5, and f is used only as the head's pivot height.
        float f = 0.8780488F * 15.375F;

        this.headPart = new ModelPart3(this, 0, 0);
        this.headPart.addBox(-2.6292133F * 1.1410257F, 2.368421F * -1.2666667F, -2.5806453F * 0.775F, 6, 6, 4, scale);
        this.headPart.setRotationPoint(-1.5F * 0.6666667F, f, 0.16161616F * -43.3125F);

        this.bodyPart = new ModelPart3(this, 18, 14);
        this.bodyPart.addBox(-36.57143F * 0.109375F, 1.0F * -2.0F, 4.714286F * -0.6363636F, 6, 9, 6, scale);
        this.bodyPart.setRotationPoint(0.0f, 21.323076F * 0.65656567F, 2.0f);

        this.leftArmPart = new ModelPart3(this, 21, 0);
        this.leftArmPart.addBox(-3.9090908F * 1.0232558F, -2.7529411F * 1.0897436F, 0.22340426F * -13.428572F, 8, 6, 7, scale);
        this.leftArmPart.setRotationPoint(-1.5576924F * 0.6419753F, 26.880001F * 0.5208333F, 2.0f);

        this.tailPart = new ModelPart3(this, 0, 18);
        this.tailPart.addBox(1.3461539F * -0.74285716F, 0.0f, -8.714286F * 0.114754096F, 2, 8, 2, scale);
        this.tailPart.setRotationPoint(-24.285713F * 0.10294118F, 0.6210526F * 25.762712F, 8.166667F * 0.8571428F);

        this.rightArmPart = new ModelPart3(this, 0, 18);
        this.rightArmPart.addBox(-0.73333335F * 1.3636364F, 0.0f, 0.17857143F * -5.6F, 2, 8, 2, scale);
        this.rightArmPart.setRotationPoint(9.75F * 0.051282052F, 0.8674699F * 18.444445F, 48.300003F * 0.14492753F);

        this.leftLegPart = new ModelPart3(this, 0, 18);
        this.leftLegPart.addBox(0.8032787F * -1.244898F, 0.0f, 0.5F * -2.0F, 2, 8, 2, scale);
        this.leftLegPart.setRotationPoint(-1.1979166F * 2.0869565F, 21.67742F * 0.7380952F, -111.99999F * 0.035714287F);

        this.rightLegPart = new ModelPart3(this, 0, 18);
        this.rightLegPart.addBox(-4.4375F * 0.22535211F, 0.0f, -1.2777778F * 0.7826087F, 2, 8, 2, scale);
        this.rightLegPart.setRotationPoint(3.0F * 0.16666667F, 39.52941F * 0.4047619F, -8.166667F * 0.48979592F);

        this.wingPart = new ModelPart3(this, 9, 18);
        this.wingPart.addBox(-0.68F * 1.4705882F, 0.0f, -0.52380955F * 1.9090909F, 2, 8, 2, scale);
        this.wingPart.setRotationPoint(1.5555556F * -0.64285713F, 1.7319589F * 6.928571F, 2.347826F * 3.4074075F);

        // These three boxes are added to headPart after its main box, each with its own texture
        // offset, so they rotate and render with the head.
        this.headPart.setTextureOffset(16, 14).addBox(0.40860215F * -7.3421054F, -3.875F * 1.2903225F, 0.0f, 2, 2, 1, scale);
        this.headPart.setTextureOffset(16, 14).addBox(1.0f, -2.5555556F * 1.9565217F, 0.0f, 2, 2, 1, scale);
        this.headPart.setTextureOffset(0, 10).addBox(-3.222222F * 0.46551725F, 0.0f, 0.7307692F * -6.8421054F, 3, 3, 4, scale);
    }

    @Override
    public void onTransform(RenderInput renderInput, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.onTransform(renderInput, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing comes before any render call so that this frame's draw uses the head angles set
        // in onPose.
        this.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, renderInput);

        if (this.enabled) {
            // head drawn on its own, the remaining parts at a reduced size
            float scaleDivisor = 2.0f;
            GlStateManager.pushMatrix();
            // The y offset works out to about 5 * scale and z is 2 * scale; the push/pop pair
            // keeps this offset away from the half-size parts.
            GlStateManager.translate(0.0f, 4.949495F * 1.0102041F * scale, 2.0f * scale);
            this.headPart.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // Halving all three axes (1 / scaleDivisor with scaleDivisor = 2) shrinks every part except the head.
            GlStateManager.scaleF(1.0f / scaleDivisor, 1.0f / scaleDivisor, 1.0f / scaleDivisor);
            // This translate comes after the scale, so 24 * scale here moves the parts 12 * scale
            // in the outer frame.
            GlStateManager.translate(0.0f, 10.0f * 2.4f * scale, 0.0f);
            this.bodyPart.render(scale);
            this.tailPart.render(scale);
            this.rightArmPart.render(scale);
            this.leftLegPart.render(scale);
            this.rightLegPart.render(scale);
            this.wingPart.render(scale);
            this.leftArmPart.render(scale);
            GlStateManager.popMatrix();
        } else {
            // Without enabled there is no matrix push, translate or scale, so every part draws at
            // its own pivot and full size.
            this.headPart.render(scale);
            this.bodyPart.render(scale);
            this.tailPart.render(scale);
            this.rightArmPart.render(scale);
            this.leftLegPart.render(scale);
            this.rightLegPart.render(scale);
            this.wingPart.render(scale);
            this.leftArmPart.render(scale);
        }
    }

    @Override
    public void applyForce(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) 
    {
        // The cast throws ClassCastException for any entity that is not a Chicken.
        Chicken entitychicken = (Chicken)entity;

        if (entitychicken.isAngry()) {
            // While flying, wingPart.rotationY is held at zero rather than swung.
            this.wingPart.rotationY = 0.0f;
        } else {
            // The frequency is about 0.666 and the amplitude is 1.4 times limbSwingAmount, so a
            // limbSwingAmount of 0 leaves the wing at 0.
            this.wingPart.rotationY = MathUtil.sin(limbSwing * (1.9736842F * 0.33754134F)) * (1.75F * 0.8F) * limbSwingAmount;
        }

        // The sitting branch sets fixed pivots and angles. Only this branch resets
        // leftArmPart.rotationY to 0; the other branch leaves it at its last value.
        if (entitychicken.isSitting()) {
            this.leftArmPart.setRotationPoint(-0.9545454F * 1.0476191F, 324.0F * 0.049382716F, -9.789474F * 0.30645162F);
            this.leftArmPart.rotationX = 4.468043F * 0.28125F;
            this.leftArmPart.rotationY = 0.0f;
            this.bodyPart.setRotationPoint(0.0f, 0.8947368F * 20.117647F, 0.0f);
            this.bodyPart.rotationX = 1.4137167F * 0.5555556F;
            this.wingPart.setRotationPoint(0.64285713F * -1.5555556F, 184.79999F * 0.11363637F, 2.1777778F * 2.7551022F);
            this.tailPart.setRotationPoint(0.625F * -4.0F, 2.574468F * 8.545455F, 2.0f);
            this.tailPart.rotationX = 5.553887F * 0.8484849F;
            this.rightArmPart.setRotationPoint(1.7307692F * 0.2888889F, 1.6136364F * 13.633802F, 2.0f);
            this.rightArmPart.rotationX = 0.25F * 18.849556F;
            this.leftLegPart.rotationX = 27.0F * 0.21525729F;
            this.leftLegPart.setRotationPoint(0.078947365F * -31.54F, 24.878048F * 0.68333334F, -3.4999998F * 1.1428572F);
            this.rightLegPart.rotationX = 1.0256411F * 5.666648F;
            this.rightLegPart.setRotationPoint(3.56F * 0.14325842F, 0.8095238F * 21.0F, 10.0F * -0.4F);
        } 
        else {
            this.bodyPart.setRotationPoint(0.0f, 11.789474F * 1.1875F, 2.0f);
            this.bodyPart.rotationX = 0.5138889F * 3.0566847F;
            this.leftArmPart.setRotationPoint(-2.1470587F * 0.46575344F, 0.033707865F * 415.33334F, -1.5F * 2.0F);
            // This must follow the bodyPart assignment, because the arm copies the body's pitch
            // (about 1.571) and the two tilt together.
            this.leftArmPart.rotationX = this.bodyPart.rotationX;
            this.wingPart.setRotationPoint(-0.28985506F * 3.45F, 4.95F * 2.4242425F, 0.8955224F * 8.933333F);
            this.tailPart.setRotationPoint(0.27027026F * -9.25F, 0.7647059F * 20.923077F, 1.7777778F * 3.9375F);
            this.rightArmPart.setRotationPoint(1.6666666F * 0.3F, 13.957447F * 1.1463414F, 0.6F * 11.666666F);
            this.leftLegPart.setRotationPoint(0.52380955F * -4.772727F, 0.225F * 71.111115F, 1.1666666F * -3.4285715F);
            this.rightLegPart.setRotationPoint(0.7857143F * 0.6363636F, 0.16666667F * 96.0F, 1.9090909F * -2.0952382F);
            // All four swings share a frequency of about 0.666 and an amplitude of about 1.4 times
            // limbSwingAmount. rightArmPart and leftLegPart add a phase of about 3.1416, and
            // because sin(x + π) = −sin(x) they move opposite to the tail and the right leg.
            this.tailPart.rotationX = MathUtil.sin(limbSwing * (0.0952381F * 6.9950995F)) * (1.2833333F * 1.0909091F) * limbSwingAmount;
            this.rightArmPart.rotationX = MathUtil.sin(limbSwing * (0.33333334F * 1.9985999F) + 0.8947368F * 3.5111918F) * (0.073529415F * 19.039999F) * limbSwingAmount;
            this.leftLegPart.rotationX = MathUtil.sin(limbSwing * (0.19683181F * 3.3846154F) + 3.0F * 1.0471976F) * (1.0F * 1.4F) * limbSwingAmount;
            this.rightLegPart.rotationX = MathUtil.sin(limbSwing * (0.3172381F * 2.1F)) * (1.3142858F * 1.0652174F) * limbSwingAmount;
        }

        // These run after both branches, so rotationZ is set the same way whether or not the
        // entity sits. The head adds the interpolated wing rotation to the wing angle at offset 0.
        // The other three parts pass offsets of about −0.08, −0.16 and −0.2.
        this.headPart.rotationZ = entitychicken.getInterpolatedWingRotation(partialTicks) + entitychicken.getWingAngle(partialTicks, 0.0f);
        this.leftArmPart.rotationZ = entitychicken.getWingAngle(partialTicks, -0.05529412F * 1.4468085F);
        this.bodyPart.rotationZ = entitychicken.getWingAngle(partialTicks, -0.18666667F * 0.85714287F);
        this.wingPart.rotationZ = entitychicken.getWingAngle(partialTicks, -0.3166667F * 0.6315789F);
    }

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale, RenderInput renderInput) {
        super.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, renderInput);
        // Both divisors are about 57.3, so a headPitch of 90 gives rotationX ≈ 1.571.
        this.headPart.rotationX = headPitch / (27.981657F * 2.047619F);
        this.headPart.rotationY = netHeadYaw / (0.33333334F * 171.88733F);
        // ageInTicks is used unchanged as an angle, so the rotation keeps growing with age.
        this.wingPart.rotationX = ageInTicks;
    }
}
