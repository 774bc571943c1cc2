/*
 * Builds a five-box model: a flat bottom plate and four side walls placed around a 24 by 20
 * footprint. The constructor sets the sizes, pivots and rotations, and onTransform draws every
 * part at the given scale, using none of its other arguments.
 */
package unnamed;

public class ShipModel extends AbstractPool {
   public ModelPart3[] parts;
   public WingPart wing;
   public Feature hull;
   public EntityLookTask engine;

   public ShipModel() {
     this.parts = new ModelPart3[5];
     this.parts[0] = new ModelPart3(this, 0, 8);
     this.parts[1] = new ModelPart3(this, 0, 0);
     this.parts[2] = new ModelPart3(this, 0, 0);
     this.parts[3] = new ModelPart3(this, 0, 0);
     this.parts[4] = new ModelPart3(this, 0, 0);
     int width = 24;
     int sideHeight = 6;
     int length = 20;
     int offsetY = 4;
     // The base box spans 24 wide, from x = -12, and length - 4 = 16 deep, from -10 + 2 = -8, with
     // thickness 4.
     this.parts[0].addBox(-width / 2, -length / 2 + 2, 0.2535211F * -11.833334F, width, length - 4, 4, 0.0F);
     this.parts[0].setRotationPoint(0.0F, offsetY, 0.0F);
     // Each wall box is width - 4 = 20 long, 6 high starting at y = -7, and 2 thick.
     this.parts[1].addBox(-width / 2 + 2, -sideHeight - 1, -2.892857F * 0.34567901F, width - 4, sideHeight, 2, 0.0F);
     // The two side walls pivot at x = -11 and x = 11, one unit inside the edges of the 24-wide
     // base.
     this.parts[1].setRotationPoint(-width / 2 + 1, offsetY, 0.0F);
     this.parts[2].addBox(-width / 2 + 2, -sideHeight - 1, -0.24096385F * 4.15F, width - 4, sideHeight, 2, 0.0F);
     this.parts[2].setRotationPoint(width / 2 - 1, offsetY, 0.0F);
     this.parts[3].addBox(-width / 2 + 2, -sideHeight - 1, -0.18571429F * 5.3846154F, width - 4, sideHeight, 2, 0.0F);
     // The end walls pivot at z = -9 and z = 9, one unit inside the 20-long footprint.
     this.parts[3].setRotationPoint(0.0F, offsetY, -length / 2 + 1);
     this.parts[4].addBox(-width / 2 + 2, -sideHeight - 1, 1.2162162F * -0.82222223F, width - 4, sideHeight, 2, 0.0F);
     this.parts[4].setRotationPoint(0.0F, offsetY, length / 2 - 1);
     // turn the plates into place (angles in radians)
     this.parts[0].rotationX = 76.969025F * 0.020408163F;
     this.parts[1].rotationY = 0.17525773F * 26.888338F;
     this.parts[2].rotationY = 10.424376F * 0.15068494F;
     this.parts[3].rotationY = 1.1818181F * 2.6582708F;
  }

  @Override
  public void onTransform(RenderInput input, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
     // The bound of 5 has to match the array size set in the constructor.
     for(int i = 0; i < 5; ++i) {
        this.parts[i].render(scale);
     }
   }
}
