package unnamed;

public class ScrollingShadowRenderer implements Renderable {
   public static ResourceKey texture = new ResourceKey(Keys.values[868]);
   public MobRenderer2 renderer;
   public LayerContext context;
   public LayerTarget target;
   public SegmentedBodyModel bodyModel;

   public ScrollingShadowRenderer(MobRenderer2 p_i17_1_) {
      // The factor multiplies out to 0.5.
      this.bodyModel = new SegmentedBodyModel(2.75F * 0.18181819F);
      this.renderer = p_i17_1_;
   }

   @Override
   public void render(LivingEntity p_render_1_, float p_render_2_, float p_render_3_, float p_render_4_, float p_render_5_, float p_render_6_, float p_render_7_, float p_render_8_) {
      this.renderEntity((LivingRenderState)p_render_1_, p_render_2_, p_render_3_, p_render_4_, p_render_5_, p_render_6_, p_render_7_, p_render_8_);
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   public void renderEntity(LivingRenderState p_renderEntity_1_, float p_renderEntity_2_, float p_renderEntity_3_, float p_renderEntity_4_, float p_renderEntity_5_, float p_renderEntity_6_, float p_renderEntity_7_, float p_renderEntity_8_) {
      if(p_renderEntity_1_.isVisible()) {
         // Depth writes are turned off when the state reports isFlipped.
         GlStateManager.setDepthMask(!p_renderEntity_1_.isFlipped());
         this.renderer.bindTexture(texture);
         // shift the texture matrix over time
         GlStateManager.matrixMode(5890);
         GlStateManager.pushMatrix();
         // The tick offset plus the partial-tick argument gives a continuous time value; x sways
         // with a sine and y scrolls linearly with time.
         float time = p_renderEntity_1_.getTickOffset() + p_renderEntity_4_;
         GlStateManager.translate(MathUtil.sin(time * (0.3611111F * 0.055384614F)) * (7.2000003F * 0.41666666F), time * (0.0051764706F * 1.9318181F), 0.0F);
         GlStateManager.matrixMode(5888);
         GlStateManager.enableLighting();
         // The product is about 0.5, a mid grey applied to all three colour channels.
         float grey = 0.7959184F * 0.6282051F;
         GlStateManager.setColor4f(grey, grey, grey, 1.0F);
         GlStateManager.resetColor();
         // Blend factors 1, 1 give additive blending, so the overlay brightens what lies beneath
         // it.
         GlStateManager.setBlendFunc(1, 1);
         this.bodyModel.renderBody(p_renderEntity_1_, p_renderEntity_2_, p_renderEntity_3_, p_renderEntity_4_);
         this.bodyModel.copyFrom(this.renderer.getPool());
         this.bodyModel.renderBody(p_renderEntity_1_, p_renderEntity_2_, p_renderEntity_3_, p_renderEntity_5_, p_renderEntity_6_, p_renderEntity_7_, p_renderEntity_8_);
         GlStateManager.matrixMode(5890);
         GlStateManager.popMatrix();
         GlStateManager.matrixMode(5888);
         GlStateManager.popState();
      }

   }
}
