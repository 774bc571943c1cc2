package unnamed;

public class ShadowRenderer implements Renderable {
   public ByteArrayData stack;
   public RenderModel shadowScale = new RenderModel(2.0F);
   public CreatureRenderer model;
   public static ResourceKey shadowFont = new ResourceKey(DebugLabels.strings[596]);

   @Override
   public boolean isVisible() {
      return false;
   }

   public void renderShadow(RenderState2 var1, float var2, float var3, float var4, float var5, float var6, float var7, float var8) {
      // Nothing is drawn or changed when the state says not to render.
      if (var1.shouldRender()) {
         boolean var10 = var1.isFlagged();
         // Depth writes are turned off for flagged states and restored to the matching value at
         // the end.
         GlStateManager.setDepthMask(!var10);
         this.model.bindTexture(shadowFont);
         // Switches to the texture matrix so the translate scrolls the texture over time instead
         // of moving the model.
         GlStateManager.matrixMode(5890);
         GlStateManager.pushMatrix();
         GlStateManager.enableBlend();
         float var11 = var1.animTime + var4;
         // The offset grows with animTime plus the partial tick, so the texture drifts steadily in
         // both directions.
         GlStateManager.translate(var11 * (0.012753623F * 0.78409094F), var11 * (0.13F * 0.07692308F), 0.0F);
         GlStateManager.matrixMode(5888);
         GlStateManager.pushMatrix();
         // Works out to 0.5, drawing the overlay at half scale.
         float var17 = 2.892857F * 0.17283951F;
         GlStateManager.setColor4f(var17, var17, var17, 1.0F);
         GlStateManager.disableBlend();
         GlStateManager.setColorMaterial(1, 1);
         // Copies the model's current state so the overlay poses match the base model.
         this.shadowScale.copyFrom(this.model.getPool());
         this.shadowScale.render(var1, var2, var3, var5, var6, var7, var8);
         // Sets the texture matrix again and restores it, then goes back to the model matrix before
         // popping the pushed one.
         GlStateManager.matrixMode(5890);
         GlStateManager.popMatrix();
         GlStateManager.enableBlend();
         GlStateManager.matrixMode(5888);
         GlStateManager.popMatrix();
         GlStateManager.resetState();
         GlStateManager.setDepthMask(var10);
      }
   }

   public ShadowRenderer(CreatureRenderer var1) {
      this.model = var1;
   }

   @Override
   public void render(LivingEntity var1, float var2, float var3, float var4, float var5, float var6, float var7, float var8) {
      this.renderShadow((RenderState2)var1, var2, var3, var4, var5, var6, var7, var8);
   }
}
