/*
 * Builds a stand-like model from thin boxes on a 64 by 64 texture and draws four extra pieces on
 * top of the parent's parts: two side sticks, a waist bar and a base plate. onPose reads the
 * entity's pose state to set arm and plate visibility and to copy the body angles onto the extra
 * pieces. onTransform renders those pieces inside its own matrix push and pop. The field isSneak
 * picks between a halved drawing and a full-size one, and the full-size one drops a little when
 * the entity sneaks.
 */
package unnamed;

public class ArmorModel2 extends BaseModel
{
    public ModelPart3 leftSide;
    public ModelPart3 waist;
    public ModelAttachment attachment;
    public ModelPart3 base;
    public ModelPart3 rightSide;
    public ModelPart3 rightLeg;
    /** Draws the model at half size, standing on the ground. */
    public boolean isSneak;

    public ArmorModel2() {
        this(0.0f);
    }
    
    /**
     * modelSize inflates every box by the same amount, and the u and v given to each part pick its
     * corner on the texture; the left limbs are mirrored, with their own texture offsets.
     */
    public ArmorModel2(final float modelSize) {
        super(modelSize, 64, 64);
        (this.head = new ModelPart3(this, 0, 0)).addBox(-1.0f, -7.0f, -1.0f, 2, 7, 2, modelSize);
        this.head.setRotationPoint(0.0f, 0.0f, 0.0f);
        (this.body = new ModelPart3(this, 0, 26)).addBox(-6.0f, 0.0f, -1.5f, 12, 3, 3, modelSize);
        this.body.setRotationPoint(0.0f, 0.0f, 0.0f);
        (this.rightArm = new ModelPart3(this, 24, 0)).addBox(-2.0f, -2.0f, -1.0f, 2, 12, 2, modelSize);
        this.rightArm.setRotationPoint(-5.0f, 2.0f, 0.0f);
        this.leftArm = new ModelPart3(this, 32, 16);
        this.leftArm.mirror = true;
        this.leftArm.addBox(0.0f, -2.0f, -1.0f, 2, 12, 2, modelSize);
        this.leftArm.setRotationPoint(5.0f, 2.0f, 0.0f);
        (this.rightLeg = new ModelPart3(this, 8, 0)).addBox(-1.0f, 0.0f, -1.0f, 2, 11, 2, modelSize);
        this.rightLeg.setRotationPoint(-1.9f, 12.0f, 0.0f);
        this.leftLeg = new ModelPart3(this, 40, 16);
        this.leftLeg.mirror = true;
        this.leftLeg.addBox(-1.0f, 0.0f, -1.0f, 2, 11, 2, modelSize);
        this.leftLeg.setRotationPoint(1.9f, 12.0f, 0.0f);
        (this.rightSide = new ModelPart3(this, 16, 0)).addBox(-3.0f, 3.0f, -1.0f, 2, 7, 2, modelSize);
        this.rightSide.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.rightSide.visible = true;
        (this.leftSide = new ModelPart3(this, 48, 16)).addBox(1.0f, 3.0f, -1.0f, 2, 7, 2, modelSize);
        this.leftSide.setRotationPoint(0.0f, 0.0f, 0.0f);
        (this.waist = new ModelPart3(this, 0, 48)).addBox(-4.0f, 10.0f, -1.0f, 8, 2, 2, modelSize);
        this.waist.setRotationPoint(0.0f, 0.0f, 0.0f);
        (this.base = new ModelPart3(this, 0, 32)).addBox(-6.0f, 11.0f, -6.0f, 12, 1, 12, modelSize);
        this.base.setRotationPoint(0.0f, 12.0f, 0.0f);
    }
    
    @Override
    public void onTransform(final RenderInput entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor) {
        super.onTransform(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // The push and pop keep the scale and shifts made here from leaking into anything drawn
        // after this model.
        GlStateManager.pushMatrix();
        if (this.isSneak) {
            final float shrink = 2.0f;
            GlStateManager.scaleF(1.0f / shrink, 1.0f / shrink, 1.0f / shrink);
            // The shift comes after the scale, so it is measured in halved units: with scaleFactor
            // 0.0625 it asks for 1.5 but moves 0.75 in the unscaled frame.
            GlStateManager.translate(0.0f, 24.0f * scaleFactor, 0.0f);
            this.rightSide.render(scaleFactor);
            this.leftSide.render(scaleFactor);
            this.waist.render(scaleFactor);
            this.base.render(scaleFactor);
        }
        else {
            // Sneaking lowers only the full-size drawing, by 0.2 in the current frame; the halved
            // branch ignores it.
            if (entity.isSneaking()) {
                GlStateManager.translate(0.0f, 0.2f, 0.0f);
            }
            this.rightSide.render(scaleFactor);
            this.leftSide.render(scaleFactor);
            this.waist.render(scaleFactor);
            this.base.render(scaleFactor);
        }
        GlStateManager.popMatrix();
    }
    
    @Override
    public void onPose(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final RenderInput entity) {
        super.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // For any other entity type, visibility and angles keep whatever values earlier calls
        // left.
        if (entity instanceof AnimationState4) {
            final AnimationState4 armorStand = (AnimationState4)entity;
            this.leftArm.visible = armorStand.getShowArms();
            this.rightArm.visible = armorStand.getShowArms();
            this.base.visible = !armorStand.hasNoBasePlate();
            // The pivots are written back to the constructor values on every pose, so the legs
            // keep fixed positions.
            this.leftLeg.setRotationPoint(1.9f, 12.0f, 0.0f);
            this.rightLeg.setRotationPoint(-1.9f, 12.0f, 0.0f);
            // degrees to radians
            this.rightSide.rotationX = 0.017453292f * armorStand.getBodyRotation().getX();
            this.rightSide.rotationY = 0.017453292f * armorStand.getBodyRotation().getY();
            this.rightSide.rotationZ = 0.017453292f * armorStand.getBodyRotation().getZ();
            // Both sticks and the waist take the same body angles, so they turn together as one
            // piece; 90 degrees becomes about 1.5708 radians.
            this.leftSide.rotationX = 0.017453292f * armorStand.getBodyRotation().getX();
            this.leftSide.rotationY = 0.017453292f * armorStand.getBodyRotation().getY();
            this.leftSide.rotationZ = 0.017453292f * armorStand.getBodyRotation().getZ();
            this.waist.rotationX = 0.017453292f * armorStand.getBodyRotation().getX();
            this.waist.rotationY = 0.017453292f * armorStand.getBodyRotation().getY();
            this.waist.rotationZ = 0.017453292f * armorStand.getBodyRotation().getZ();
            final float averageX = (armorStand.getLeftLegRotation().getX() + armorStand.getRightLegRotation().getX()) / 2.0f;
            final float averageY = (armorStand.getLeftLegRotation().getY() + armorStand.getRightLegRotation().getY()) / 2.0f;
            final float averageZ = (armorStand.getLeftLegRotation().getZ() + armorStand.getRightLegRotation().getZ()) / 2.0f;
            // The plate turns only about the vertical axis, against the entity's yaw, and stays
            // level.
            this.base.rotationX = 0.0f;
            this.base.rotationY = 0.017453292f * -entity.rotationYaw;
            this.base.rotationZ = 0.0f;
        }
    }
    
    @Override
    public void renderFirstPerson(final float scale) {
        // the right arm has to be visible while the parent positions it
        final boolean wasShown = this.rightArm.visible;
        this.rightArm.visible = true;
        super.renderFirstPerson(scale);
        // Restoring the saved flag keeps the visibility that onPose or other code set for normal
        // rendering.
        this.rightArm.visible = wasShown;
    }
}
