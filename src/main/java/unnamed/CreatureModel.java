/*
 * Builds a model's geometry in its constructor. A new head part and a new body part each get
 * several boxes, placed with texture offsets and rotation points. The inherited limb parts are
 * then moved outward, the arms are raised, and the swing scale is increased.
 */
package unnamed;

public class CreatureModel extends AnimatedModel2 {
	public ModelAttachment attachment;
	public ModelFeature feature;

	public CreatureModel() {
		super(0x4CC & 0x191F, 0.0F);
		this.head = new ModelPart3(this, 0x21A0 & ~0x35EC, 0x300A & ~0x756E);
		this.head.addBox(-47.2F * 0.084745765F, -3.0F * 1.3333334F, -4.875F * 1.2307693F, 0x17CF & 0x18, 0x169A & ~0x1FB7, 0x326 & ~0x7F79, 0.0F);
		this.head.setRotationPoint(0.0F, 2.0588236F * 1.9428571F, -7.7362638F * 1.0340909F);
		// setTextureOffset returns the part, so each chained addBox lands on the same head part
		// with its own texture origin.
		this.head.setTextureOffset(~0x7F69 & 0x4036, 0 & 0x4C20).addBox(1.5F * -3.3333333F, 0.039215688F * -127.49999F, -1.945946F * 2.0555556F, 0x855 & ~0x2FD4, ~0x56BC & 0x400F, ~0x63FE & 0x1A1, 0.0F);
		this.head.setTextureOffset(~0x69A1 & 0x96, 0x424 & 0x1180)
				.addBox(0.96590906F * 4.1411767F, 7.076923F * -0.70652175F, 0.7525773F * -5.3150687F, 0x60A9 & 7, 0x4F & 0x22A3, 1 & ~0x5D98, 0.0F);
		this.body = new ModelPart3(this, ~0x51CD & 0x1D2, 0x4C24 & 0x105);
		this.body.addBox(-1.7647058F * 3.4F, -16.25F * 0.61538464F, -17.868422F * 0.39175257F, ~0x4D73 & 0x1C, ~0x196D & 0x16, 0x9A & 0x134A, 0.0F);
		this.body.setRotationPoint(0.0F, 1.575F * 3.174603F, 2.0F);
		this.body.setTextureOffset(~0x784B & 0x2035, 0x4010 & ~0x7DFE).addBox(0.84931505F * -2.3548388F, 2.0F, 2.0512822F * -3.8999999F, 0x4B65 & ~0x6BFB, 0x38C6 & 0x23F, 0x4221 & 0x298B);
		// The limbs are not created here, so the superclass constructor must already have set
		// them, or these lines throw a NullPointerException.
		this.leftLeg.offsetX -= 1.0F;
		this.rightLeg.offsetX += 1.0F;
		this.leftLeg.offsetY += 0.0F;
		this.rightLeg.offsetY += 0.0F;
		this.leftArm.offsetX -= 1.0F;
		this.rightArm.offsetX += 1.0F;
		this.leftArm.offsetY -= 1.0F;
		this.rightArm.offsetY -= 1.0F;
		this.swingScale += 2.0F;
	}
}
