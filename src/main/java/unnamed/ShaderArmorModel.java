/*
 * Poses the chest and neck parts each frame from the inherited weight value and from ageInTicks,
 * after the superclass has posed the rest of the model. The constructor builds the body either as
 * one box or, in the default form, as two boxes with separate texture offsets.
 */
package unnamed;

public class ShaderArmorModel extends CreatureModel4 {

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, RenderInput input) {
        super.onPose(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, input);
        // swing rises and falls as a sine of weight, so chest and neck bend further as weight
        // changes.
        float swing = MathUtil.sin(this.weight * (1.9234241F * 1.6333333F));
        // Applies a quadratic ease-out to weight before the sine: weight 0.5 becomes 1 - 0.5 * 0.5
        // = 0.75, so this term rises faster early on.
        float easedSwing = MathUtil.sin((1.0F - (1.0F - this.weight) * (1.0F - this.weight)) * (1.5957296F * 1.96875F));
        // Both Z rotations are reset here because the later lines add to them with += and -=;
        // without the reset the sway would pile up from frame to frame.
        this.chest.rotationZ = 0.0F;
        this.neck.rotationZ = 0.0F;
        this.chest.rotationX = -(0.16607143F * 0.60215056F - swing * (0.07070707F * 8.485715F));
        this.neck.rotationX = 3.7826087F * 0.026436782F - swing * (0.12F * 5.0000005F);
        // Sets fixed base Y angles; the next two lines then subtract the swing and eased terms
        // from these bases.
        this.chest.rotationY = 3.5714285F * -0.439823F;
        this.neck.rotationY = 17.0F * -0.09239978F;
        this.chest.rotationY -= swing * (0.51818186F * 2.3157895F) - easedSwing * (0.4F * 1.0F);
        this.neck.rotationY -= swing * (15.6F * 0.07692308F) - easedSwing * (0.2125F * 1.882353F);
        // Adds a slow idle sway driven by ageInTicks on top of the Z reset, with chest and neck
        // using different frequencies and signs so they drift out of step.
        this.chest.rotationZ += MathUtil.cos(ageInTicks * (0.23250002F * 0.38709676F)) * (0.069736846F * 0.7169811F) + 0.027142858F * 1.8421053F;
        this.neck.rotationZ -= MathUtil.cos(ageInTicks * (0.38142857F * 0.23595506F)) * (0.08194445F * 0.6101695F) + 0.045930237F * 1.0886075F;
        this.chest.rotationY += MathUtil.sin(ageInTicks * (0.4390244F * 0.15261112F)) * (0.8804348F * 0.05679012F);
        this.neck.rotationY -= MathUtil.sin(ageInTicks * (0.0613494F * 1.0921053F)) * (0.056862745F * 0.87931037F);
    }

    public ShaderArmorModel(float scale, float yOffset, boolean small) {
        super(scale, 0.0F, ~0x7bbb & 0x2061, small ? 0x62a0 & 0x821 : 0x4d60 & 0x1044);
        // The small form uses a single box whose texture offset comes from the ModelPart3
        // constructor, and the default form adds two boxes, each after its own setTextureOffset.
        if(small) {
            this.body = new ModelPart3(this, 0x1000 & 0xa14, 4 & 0x26e2);
            this.body.addBox(28.0F * -0.14285715F, -8.695652F * 1.15F, -1.3670886F * 2.925926F, ~0x7ff7 & 0x4748, 9 & 0x54a, 0x400b & ~0x5fb7, scale);
            // yOffset shifts only the body's rotation point down or up; the box geometry itself is
            // fixed.
            this.body.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        } else {
            this.body = new ModelPart3(this);
            this.body.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
            this.body.setTextureOffset(0x180 & ~0x69b6, 0x172 & 0x421).addBox(0.47368422F * -8.444445F, -1.2359551F * 8.090909F, -6.237288F * 0.6413044F, 0x4049 & 0x228a, ~0x7fb5 & 0x210a, ~0x57f6 & 0x12c8, scale);
            this.body.setTextureOffset(0x2618 & ~0x77c2, 0x1161 & 0x238).addBox(1.0816326F * -0.92452836F, -0.140625F * 21.333334F, 0.24390244F * -24.599998F, 0x81f & 0x2122, 7 & 0x2bc4, 0x214a & 0x5822, scale);
        }

    }

    public ShaderArmorModel() {
        // Builds the default, non-small form with zero scale and zero offset.
        this(0.0F, 0.0F, false);
    }

    public ArmPart arm;
    public HeadPart head4;
    public Tail body4;
    public PacketSender leg;
}
