/*
 * Draws a second, scrolling textured pass over a mob's body model. The texture matrix is shifted
 * over time, the segmented model is drawn in grey with the given blend factors, and then the
 * matrix and the saved state are restored. render only casts the entity and delegates to
 * renderEntity.
 */
package unnamed;

public class ScrollingShadowRenderer implements Renderable {
   public static ResourceKey texture = new ResourceKey(Keys.values[868]);
   public MobRenderer2 renderer;
   public LayerContext context;
   public LayerTarget target;
   public SegmentedBodyModel bodyModel;

   public ScrollingShadowRenderer(MobRenderer2 renderer) {
      // The scale is 2.75 × 0.18181819 ≈ 0.5.
      this.bodyModel = new SegmentedBodyModel(2.75F * 0.18181819F);
      this.renderer = renderer;
   }

   @Override
   public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The entity must also be a LivingRenderState, or the cast throws ClassCastException.
      this.renderEntity((LivingRenderState)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   public void renderEntity(LivingRenderState entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if(entity.isVisible()) {
         // The capabilities the layer turns on (lighting) are saved here, and popState at the end
         // puts them back.
         GlStateManager.pushState();
         // Depth writes stay on unless the entity reports that it is flipped.
         GlStateManager.setDepthMask(!entity.isFlipped());
         this.renderer.bindTexture(texture);
         // shift the texture matrix over time
         GlStateManager.matrixMode(5890);
         GlStateManager.pushMatrix();
         float time = entity.getTickOffset() + partialTicks;
         // The factors reduce to a sideways sway of 3 × sin(0.02 × time) and an upward drift of
         // 0.01 × time. At time 50 that gives about 2.52 and 0.5.
         GlStateManager.translate(MathUtil.sin(time * (0.3611111F * 0.055384614F)) * (7.2000003F * 0.41666666F), time * (0.0051764706F * 1.9318181F), 0.0F);
         GlStateManager.matrixMode(5888);
         GlStateManager.enableLighting();
         // About 0.5, a mid grey.
         float grey = 0.7959184F * 0.6282051F;
         GlStateManager.setColor4f(grey, grey, grey, 1.0F);
         GlStateManager.resetColor();
         GlStateManager.setBlendFunc(1, 1);
         this.bodyModel.renderBody(entity, limbSwing, limbSwingAmount, partialTicks);
         // Copies from the renderer's pool before the second draw, so that draw uses what the
         // renderer holds there.
         this.bodyModel.copyFrom(this.renderer.getPool());
         this.bodyModel.renderBody(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
         // The texture matrix must be current again to pop the pushed one. The mode then returns
         // to the model matrix for later draws.
         GlStateManager.matrixMode(5890);
         GlStateManager.popMatrix();
         GlStateManager.matrixMode(5888);
         GlStateManager.popState();
      }

   }
}
