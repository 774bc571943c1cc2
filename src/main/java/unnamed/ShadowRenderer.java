/*
 * Draws a blended pass of a creature's model with a texture that scrolls diagonally over time. The
 * scroll uses the texture matrix, and the draw uses a separate model-matrix push. render casts the
 * entity and delegates to renderShadow. The constructor's renderer supplies the texture binding
 * and the pool that the model copies from.
 */
package unnamed;

public class ShadowRenderer implements Renderable {
   public ByteArrayData stack;
   /**
    * A model built with 2.0, used for the scrolled pass.
    */
   public RenderModel shadowScale = new RenderModel(2.0F);
   public CreatureRenderer model;
   public static ResourceKey shadowFont = new ResourceKey(DebugLabels.strings[596]);

   @Override
   public boolean isVisible() {
      return false;
   }

   public void renderShadow(RenderState2 state, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (state.shouldRender()) {
         // Read once, so the mask set before drawing and the one set afterwards use the same flag.
         boolean flagged = state.isFlagged();
         GlStateManager.setDepthMask(!flagged);
         this.model.bindTexture(shadowFont);
         GlStateManager.matrixMode(5890);
         GlStateManager.pushMatrix();
         GlStateManager.enableBlend();
         float time = state.animTime + partialTicks;
         // Both factors reduce to about 0.01, so the texture moves equally along both axes: at
         // time 100 the offset is (1.0, 1.0).
         GlStateManager.translate(time * (0.012753623F * 0.78409094F), time * (0.13F * 0.07692308F), 0.0F);
         GlStateManager.matrixMode(5888);
         GlStateManager.pushMatrix();
         // About 0.5 on each colour channel, with full opacity.
         float shade = 2.892857F * 0.17283951F;
         GlStateManager.setColor4f(shade, shade, shade, 1.0F);
         GlStateManager.enableBlend();
         GlStateManager.setBlendFunc(1, 1);
         // Must come before render so the model draws with the renderer's pooled state.
         this.shadowScale.copyFrom(this.model.getPool());
         this.shadowScale.render(state, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
         // Sets the texture matrix again and restores it, then goes back to the model matrix before
         // popping the pushed one.
         GlStateManager.matrixMode(5890);
         GlStateManager.popMatrix();
         GlStateManager.disableBlend();
         GlStateManager.matrixMode(5888);
         GlStateManager.popMatrix();
         GlStateManager.resetState();
         // Leaves the depth mask at the flag's value, the inverse of the one used while drawing.
         GlStateManager.setDepthMask(flagged);
      }
   }

   public ShadowRenderer(CreatureRenderer renderer) {
      this.model = renderer;
   }

   @Override
   public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The entity must also be a RenderState2, or the cast throws ClassCastException.
      this.renderShadow((RenderState2)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
   }
}
