/*
 * Builds a blocky body model from ModelPart3 parts and draws it. The texture-height constructor
 * always makes a body part. When the height is positive, it replaces that body and adds a left
 * leg, a left arm and a right arm, each with one box. The other constructors forward to it, so
 * only the texture height shapes the parts. onTransform poses the model through onPose, then
 * renders the body and, if they exist, the limbs at the given scale.
 */
package unnamed;

public class BipedModel extends AbstractPool {

    public ModelPart3 leftArm;
    public ModelPart3 rightArm;
    public ModelPart3 leftLeg;
    public ModelPart3 body;
    public ModelPart3 head;
    public AbstractEntityBase hat;

    public BipedModel(int textureHeight) {
        this.body = new ModelPart3(this, 0x10 & 2, textureHeight);
        this.body.addBox(-2.0F * 2.0F, 1.3913044F * 11.5F, -7.534884F * 0.5308642F, ~0x7fb7 & 0x383a, 0x19 & 0x828, ~0x7f67 & 0x24a);
        // The body made just above is replaced here, so for a positive height only this second box
        // stays in the body field.
        if(textureHeight > 0) {
            this.body = new ModelPart3(this, ~0x7f8d & 0x689, textureHeight);
            this.body.addBox(-0.92F * 3.2608695F, 1.0493827F * 16.2F, -3.9729729F * 0.75510204F, 0x408e & 0x217, 0x201f & 0x1806, 0x2626 & 0x5016);
            this.leftLeg = new ModelPart3(this, 0x4260 & ~0x6fc1, 0xa86 & ~0x7fa7);
            this.leftLeg.addBox(1.75F * -1.8571428F, 14.43956F * 1.2465754F, -1.774648F * 1.9722222F, 0x4402 & 0x1a46, ~0x36cd & 0x20a, 0x36 & ~0x79f5);
            this.leftArm = new ModelPart3(this, ~0x7f8e & 0x1920, 0x460d & ~0x6fbb);
            this.leftArm.addBox(3.2236843F * 0.3877551F, 18.84706F * 0.9550562F, -2.0384614F * 1.7169812F, ~0x5565 & 0x1002, 0x1116 & 0x200a, ~0x7afd & 0x4a9b);
            this.rightArm = new ModelPart3(this, ~0x7f5f & 0x3060, 0x588 & 0x225a);
            this.rightArm.addBox(0.0F, 11.666667F * 1.8F, -0.9746836F * 3.590909F, 0xc21 & 0x4051, 0x821 & 0x2795, 0x121 & 0x7009);
        }
    }


    // The parts are built from the texture height alone; the size and offset do not change them.
    public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this(textureHeight);
    }

    // A model on the default 64 by 32 texture.
    public BipedModel(float modelSize, boolean armor) {
        this(modelSize, 0.0F, 64, 32);
    }

    // Draws the right arm alone, as seen in first person.
    public void renderFirstPerson(float scale) {
        // rightArm is only created when the texture height is positive, so this is a no-op
        // otherwise.
        if (this.rightArm != null) {
            this.rightArm.render(scale);
        }
    }

    @Override
    public void onTransform(RenderInput entityin, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        // onPose gets the frame's arguments before any part is drawn.
        this.onPose(swing, swingAmount, age, yaw, pitch, scale, entityin);
        this.body.render(scale);
        // The three limbs are created together, so checking the leg alone also covers both arms.
        // For a texture height of zero or less, only the body renders.
        if(this.leftLeg != null) {
            this.leftLeg.render(scale);
            this.leftArm.render(scale);
            this.rightArm.render(scale);
        }
    }
}
