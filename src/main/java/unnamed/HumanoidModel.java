/*
 * Builds two leg parts with one box each and renders both at the same scale.
 */
package unnamed;

public class HumanoidModel extends AbstractPool {
    public BodyPart body;
    public SpriteEntity head;
    public ArmGroup arms;
    public ModelPart3 leftLeg = new ModelPart3(this, 0x1126 & 0x4a00, 0x2e & 0x3d0);
    public ModelPart3 rightLeg;

    public HumanoidModel() {
        // Arguments evaluate to (-12, -14, -1) then 24, 12, 2; the right leg below gets (-1, -2,
        // -1) then 2, 14, 2.
        this.leftLeg.addBox((-0.76344085f * 15.71831f), (-3.1698115f * 4.4166665f), (-1.2352941f * 0.8095238f), 0x439a & 0x438, ~0x7922 & 0x12c, ~0x7f5 & 0x216, 0.0f);
        this.rightLeg = new ModelPart3(this, 0xe0 & 0x4503, ~0x7bf1 & 0x400e);
        this.rightLeg.addBox((-8.0f * 0.125f), (-0.08695652f * 23.0f), (-0.5714286f * 1.75f), 0x2822 & 0x40e, 0x140e & 0x611e, 0x4593 & ~0x75b9, 0.0f);
    }

    public void animateLimbs() {
        // Both scale expressions evaluate to 0.0625.
        this.leftLeg.render((5.75f * 0.010869565f));
        this.rightLeg.render((1.7916666f * 0.034883723f));
    }
}
