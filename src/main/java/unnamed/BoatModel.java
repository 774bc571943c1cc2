/*
 * Builds and draws a layered model: extra parts (back, hull sub-part, left side, paddle, rear,
 * front and bottom) are laid over base parts inherited from CreatureModel4. The constructor sets
 * all geometry once, with hasChest choosing one of two layouts for the neck, left side and paddle,
 * plus the chest in the chest layout. Each frame, onPose clears roll on base parts and pairs them
 * with extra parts through copyState. onTransform then draws five extra parts inside a pushed
 * matrix and posts a render event before popping it. The front, bottom and paired paddle parts are
 * drawn separately by animateFront, resetBottom, animatePaddles and animatePaddlesSide.
 */
package unnamed;

public class BoatModel
extends CreatureModel4 {

    public ModelPart3 bottomPart;
    public HudComponent hudComponent;
    public ModelPart3 backPart;
    public static String classId = "CL_00002626";
    public ModelPart3 frontPart;
    public ModelPart3 rearPart;
    public ModelPart3 leftSidePart;
    /**
     * Fixed at construction; it picks the geometry layout in the constructor and decides whether
     * setScale adds a temporary pitch to the chest.
     */
    public boolean hasChest;
    public ModelPart3 paddle;
    public ModelPart3 hullSubPart;
    public KeyValueBundle bundle;

    /**
     * Calls copyState with body first and bottomPart second, then zeroes the pitch and yaw;
     * zeroing after the copy keeps the copy from overwriting the cleared angles. limbSwing is
     * passed straight through as the render argument.
     */
    public void resetBottom(float limbSwing) {
        this.copyState(this.body, this.bottomPart);
        this.bottomPart.rotationX = 0.0f;
        this.bottomPart.rotationY = 0.0f;
        this.bottomPart.render(limbSwing);
    }

    @Override
    public void setChildModel(boolean isChild) {
        super.setChildModel(isChild);
        this.leftSidePart.visible = isChild;
        this.paddle.visible = isChild;
        this.backPart.visible = isChild;
        this.hullSubPart.visible = isChild;
        this.rearPart.visible = isChild;
        this.frontPart.visible = isChild;
        this.bottomPart.visible = isChild;
    }

    @Override
    public void onTransform(Entity3 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, float tickDelta) {
        super.onTransform(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, tickDelta);
        GlStateManager.pushMatrix();
        if (this.enabled) {
            // With enabled set, the parts are drawn at half size: a factor of 2 gives a scale of
            // 1/2 = 0.5 on each axis. The vertical shift grows linearly with tickDelta, so a
            // tickDelta of 0 gives no shift.
            float scaleFactor = 2.0f;
            GlStateManager.scaleF(1.0f / scaleFactor, 1.0f / scaleFactor, 1.0f / scaleFactor);
            GlStateManager.translate((float)0, 25.882353f * 0.92727274f * tickDelta, (float)0);
            this.backPart.render(tickDelta);
            this.hullSubPart.render(tickDelta);
            this.leftSidePart.render(tickDelta);
            this.paddle.render(tickDelta);
            this.rearPart.render(tickDelta);
        } else {
            // Otherwise only a child entity gets a vertical offset, and that offset is fixed
            // rather than scaled by tickDelta; an adult is drawn with no extra transform.
            if (entity.isChild()) {
                GlStateManager.translate((float)0, 0.17142858f * 1.1666666f, (float)0);
            }
            this.backPart.render(tickDelta);
            this.hullSubPart.render(tickDelta);
            this.leftSidePart.render(tickDelta);
            this.paddle.render(tickDelta);
            this.rearPart.render(tickDelta);
        }
        // Notify listeners that this model has been rendered
        EventManager.getInstance().post(new RenderContext3(EventPhase.RENDER, (Level)entity, this, tickDelta));
        // Popping after the post keeps this model's scale and translation in effect while
        // listeners run, then restores the matrix pushed at the start.
        GlStateManager.popMatrix();
    }

    /**
     * frontPart is never drawn by onTransform, so in this class this method is its only draw call.
     */
    public void animateFront(float limbSwing) {
        this.frontPart.render(limbSwing);
    }

    /**
     * Creates every part once. The left side, paddle, back, hull sub-part and rear parts use size
     * plus a small positive increment, so they are slightly inflated compared with parts built at
     * plain size.
     */
    public BoatModel(float size, boolean hasChest) {
        super(size, 0.0f, 0x470 & 0x4243, 0xac2 & 0xffff9140);
        this.hasChest = hasChest;
        this.bottomPart = new ModelPart3(this, 0x201b & 0x1b9c, 0x8a4 & 0x6748);
        this.bottomPart.addBox(-3.1724138f * 0.9456522f, 14.742858f * -0.40697673f, -1.0f * 1.0f, 0x2816 & 0x418e, 0x96 & 0xffffa407, 0x205b & 0xffffd005, size);
        this.frontPart = new ModelPart3(this, 0x6580 & 0x1242, 0x352 & 0x8a1);
        this.frontPart.setTextureOffset(0x1044 & 0xffffe1d0, 0xd24 & 0xffff8030);
        this.frontPart.addBox(6.9047623f * -0.7241379f, (float)0, 1.08f * -0.9259259f, 0x480f & 0xffffb40a, 0x711d & 0xffff8a50, 0x2263 & 0x4091, size);
        if (hasChest) {
            this.neck = new ModelPart3(this, 0x2370 & 0xffff882c, 0x34 & 0xffff8831);
            this.neck.addBox(-0.15625f * 6.4f, -1.8666667f * 1.0714285f, 7.1764708f * -0.27868852f, 0x10b3 & 0x4a43, 0x404f & 0xffff8a3c, 0xd24 & 0xffffc04f, size);
            this.neck.setRotationPoint(1.0f * 5.0f, 11.0f * 0.22727273f, (float)0);
            this.chest = new ModelPart3(this, 0xb29 & 0x5078, 0x190 & 0x1672);
            this.chest.addBox(-0.53846157f * 3.7142856f, -1.2307693f * 1.625f, 1.2244898f * -1.6333333f, 0xc23 & 0x4207, 0x40d & 0xffff880c, 0x4104 & 0xffff8254, size);
            this.chest.setRotationPoint(0.08695652f * -57.5f, 2.9333334f * 0.8522727f, (float)0);
            this.leftSidePart = new ModelPart3(this, 0x683b & 0xffff8770, 0x4533 & 0x12b4);
            this.leftSidePart.addBox(0.023809524f * -42.0f, -1.4328358f * 1.3958334f, 0.048387095f * -41.333336f, 0x4303 & 0xffffb043, 0x282e & 0x514c, 0x4815 & 0xffff8006, size + 1.220339f * 0.20486112f);
            this.leftSidePart.setRotationPoint(2.3979592f * 2.0851064f, 3.6363637f * 0.6875f, (float)0);
            this.paddle = new ModelPart3(this, 0x22e8 & 0xffffd02f, 0xea8 & 0xffffa127);
            this.paddle.addBox(-3.3488374f * 0.5972222f, -1.6981132f * 1.1777778f, 5.1f * -0.39215687f, 0x8b & 0x4527, 0x5ac & 0xffffa04c, 0x288c & 0x4105, size + 0.48192772f * 0.51875f);
            this.paddle.setRotationPoint(-2.5581396f * 1.9545455f, 7.5f * 0.33333334f, 8.023256f * 1.2463768f);
        } else {
            this.neck = new ModelPart3(this, 0x30 & 0x320, 0x4330 & 0xffffa4b9);
            this.neck.addBox(0.6825397f * -1.4651163f, -1.5357143f * 1.3023256f, -0.25f * 8.0f, 0x406 & 0xffff9034, 0x200c & 0xffff9eae, 0xd25 & 0x1054, size);
            this.neck.setRotationPoint(0.5714286f * 8.75f, 2.0f, (float)0);
            this.leftSidePart = new ModelPart3(this, 0x2131 & 0xb2, 0x5833 & 0xffff813c);
            this.leftSidePart.addBox(1.3636364f * -0.73333335f, 0.6938776f * -2.8823528f, 0.85294116f * -2.3448277f, 0x6ae & 0xffff8054, 0x2c & 0x4c9e, 0x8c5 & 0x240c, size + 0.23287672f * 1.0735294f);
            this.leftSidePart.setRotationPoint(4.3373494f * 1.1527778f, 2.0f, (float)0);
            this.paddle = new ModelPart3(this, 0x112a & 0xffff8039, 0x61 & 0xffff8534);
            this.paddle.addBox(-19.5f * 0.15384616f, -5.0f * 0.4f, 0.37142858f * -5.3846154f, 0x995 & 0xffff8204, 0xd & 0xffff90ac, 0x4cce & 0x124, size + 1.3333334f * 0.1875f);
            this.paddle.setRotationPoint(-4.7448983f * 1.0537634f, 2.0f, 2.0f * 5.0f);
        }
        // Created in both layouts, like the back, hull sub-part and rear parts below; onPose pairs
        // these with rightWing, leftWing and tail.
        this.rightWing = new ModelPart3(this, 0x6018 & 0x512, 0x472 & 0x3c);
        this.rightWing.addBox(-3.3333333f * 0.6f, (float)0, -1.0704225f * 1.8684211f, 0x423c & 0xc5, 0x4a0c & 0x45e, 0x4205 & 0x1c4, size);
        this.rightWing.setRotationPoint(5.7f * 0.33333334f, 198.0f * 0.060606062f, (float)0);
        this.backPart = new ModelPart3(this, 0x1220 & 0x2188, 0x2b2 & 0x4130);
        this.backPart.addBox(-10.222222f * 0.19565217f, (float)0, -2.3658535f * 0.8453609f, 0x184d & 0x6314, 0x400c & 0x14e, 0x324 & 0xffffc01c, size + 1.2352941f * 0.20238096f);
        this.backPart.setRotationPoint(2.45f * 0.7755102f, 11.578948f * 1.0363636f, (float)0);
        this.hullSubPart = new ModelPart3(this, 0x2401 & 0x480e, 0x52a4 & 0xffff8068);
        this.hullSubPart.addBox(-0.48958334f * 4.0851064f, (float)0, -1.6078432f * 1.2439024f, 0x204 & 0x8fc, 0x48c & 0x424d, 0x246 & 0x198d, size + 0.08139535f * 3.0714285f);
        this.hullSubPart.setRotationPoint(-0.90588236f * 2.0974026f, 39.11111f * 0.3068182f, (float)0);
        this.rearPart = new ModelPart3(this, 0x30 & 0x14d6, 0x5c20 & 0xffffa338);
        this.rearPart.addBox(-1.8684211f * 2.140845f, (float)0, -1.9772727f * 1.0114943f, 0x2418 & 0x808, 0x217c & 0x5a0c, 0x804 & 0xffffa337, size + 0.29885057f * 0.8365385f);
        // Unlike the other extra parts, rearPart keeps its pivot at the model origin, and onPose
        // then pairs it with tail.
        this.rearPart.setRotationPoint((float)0, (float)0, (float)0);
    }

    @Override
    public void setScale(float s) {
        // With a chest the part is drawn with a temporary pitch offset
        if (this.hasChest) {
            // The pitch is raised by 1 radian only for the render call and then taken back, so
            // chest.rotationX is unchanged after setScale returns.
            this.chest.rotationX += 1.0f;
            this.chest.render(s);
            this.chest.rotationX -= 1.0f;
        } else {
            this.chest.render(s);
        }
    }

    @Override
    public void onPose(float limbAngle, float distance, float animationProgress, float headYaw, float headPitch, float tickDelta, Entity3 entity) {
        super.onPose(limbAngle, distance, animationProgress, headYaw, headPitch, tickDelta, entity);
        this.frontPart.rotationZ = 0.0f;
        this.rightWing.rotationZ = 0.0f;
        this.leftWing.rotationZ = 0.0f;
        this.chest.rotationZ = 0.0f;
        this.neck.rotationZ = 0.0f;
        this.copyState(this.rightWing, this.backPart);
        this.copyState(this.leftWing, this.hullSubPart);
        this.copyState(this.neck, this.leftSidePart);
        this.copyState(this.chest, this.paddle);
        this.copyState(this.tail, this.rearPart);
    }

    /**
     * Draws neck together with leftSidePart, its onPose partner. Each uses a fixed small render
     * argument rather than a per-frame value, so the call gives the same result every frame.
     */
    public void animatePaddlesSide() {
        this.neck.render(0.07650863f * 0.8169014f);
        this.leftSidePart.render(0.057904407f * 1.0793651f);
    }

    /**
     * Same pattern for chest and its onPose partner paddle, each drawn with its own fixed render
     * argument.
     */
    public void animatePaddles() {
        this.chest.render(1.6428572f * 0.038043477f);
        this.paddle.render(1.6458334f * 0.03797468f);
    }
}
