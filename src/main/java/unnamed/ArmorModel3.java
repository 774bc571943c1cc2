/*
 * Builds a model from a head part, a body part and, when the constructor flag is set, an overlay
 * part, then draws them inside one matrix push and pop. onTransform draws the optional overlay
 * first, then the head part twice and the body part last. Before each of the later draws it
 * applies a translate and rotations, and these stack on the same matrix. So every part is placed
 * relative to the transforms used for the part drawn before it.
 */
package unnamed;

public class ArmorModel3 extends AbstractPool {
   public ModelPart3 bodyPart;
   /**
    * Created at field initialization, so it already exists when the constructor body sets its
    * texture offset and box.
    */
   public ModelPart3 headPart = new ModelPart3(this, Strings.strings[0x173f & ~0x3ec4]);
   public ModelPart2 armorScale;
   public ModelPart3 overlayPart;

   @Override
   public void onTransform(RenderInput healthIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
      // The matching popMatrix at the end keeps these translations, scales and rotations from
      // affecting anything rendered after this model.
      GlStateManager.pushMatrix();
      GlStateManager.translate(2.0F, 2.0F, 2.0F);
      GlStateManager.scaleF(0.0F, 2.9411764F * -0.17F, 0.0F);
      // overlayPart stays null unless the constructor got premultipliedAlpha true.
      if (this.overlayPart != null) {
         this.overlayPart.render(scaleFactor);
      }

      // limbSwingAmount serves as an angle about the Y axis and is applied again before each later
      // part, so the turn accumulates.
      GlStateManager.rotate(limbSwingAmount, 0.0F, 1.0F, 0.0F);
      // ageInTicks is added to the Y scale factor here.
      GlStateManager.scaleF(0.0F, 19.6F * 0.040816326F + ageInTicks, 0.0F);
      GlStateManager.rotate(4.9F * 12.244898F, 3.6153846F * 0.19558084F, 0.0F, 1.6835715F * 0.42F);
      this.headPart.render(scaleFactor);
      // The same offset is used on all three axes, and it is applied once before each of the next
      // two draws.
      float factor = 0.2112069F * 4.142857F;
      GlStateManager.translate(factor, factor, factor);
      GlStateManager.rotate(34.054054F * 1.7619047F, 0.22413793F * 3.1547537F, 0.0F, 1.2923077F * 0.5471607F);
      GlStateManager.rotate(limbSwingAmount, 0.0F, 1.0F, 0.0F);
      this.headPart.render(scaleFactor);
      GlStateManager.translate(factor, factor, factor);
      GlStateManager.rotate(0.34375F * 174.54546F, 88.0F * 0.008035227F, 0.0F, 1.8604652F * 0.38006622F);
      GlStateManager.rotate(limbSwingAmount, 0.0F, 1.0F, 0.0F);
      this.bodyPart.render(scaleFactor);
      GlStateManager.popMatrix();
   }

   /**
    * premultipliedAlpha alone decides whether overlayPart is created.
    */
   public ArmorModel3(float alpha, boolean premultipliedAlpha) {
      this.headPart.setTextureOffset(0xe0 & ~0x21e4, 0x880 & 0x40a).addBox(-5.2244897F * 0.765625F, 1.5396825F * -2.5979383F, -2.3846154F * 1.6774193F, 0x489 & 0x5028, 0x428 & 0x20da, 0x1ba & 0x48);
      this.bodyPart = new ModelPart3(this, PartLabels.strings[0x51ef & 0x28af]);
      this.bodyPart.setTextureOffset(0x60 & 0x4739, 0x4801 & 0x194).addBox(-3.6129034F * 1.1071428F, -2.451613F * 1.6315789F, 1.125F * -3.5555556F, 0x5d7a & ~0x5ff6, 0x609 & 0x4028, 0x1018 & 0x18e);
      if (premultipliedAlpha) {
         this.overlayPart = new ModelPart3(this, Messages.strings[0x495e & ~0x6821]);
         this.overlayPart.setTextureOffset(0x1102 & ~0x75fe, ~0x77ca & 0x598).addBox(1.0727273F * -5.59322F, 0.0F, -0.6F * 10.0F, ~0x6ce0 & 0x488c, 0x86 & 0x6c65, ~0x5fb1 & 0x28c);
      }
   }
}
