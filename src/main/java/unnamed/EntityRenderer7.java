/*
 * Draws an entity's model part under fixed transforms and skips entities whose data category is
 * NONE. render casts to RenderEntity and forwards to renderEntity, which pushes a matrix before
 * transforming and pops it after drawing, so the matrix stack stays balanced.
 */
package unnamed;

public class EntityRenderer7 implements Renderable {
   
   public SceneBuffer model;
   public RenderDispatcher renderer;
   public Position context;
   @Override
   public boolean isVisible() {
      // The two masks share no set bits, so this always returns false.
      return (0x2009 & 16404) != 0;
   }
   public EntityRenderer7(RenderDispatcher renderer) {
      this.renderer = renderer;
   }
   /**
    * Only the entity and partialTicks are used; the other animation arguments are accepted only to
    * match render's parameters.
    */
   public void renderEntity(RenderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      DataProvider data = entity.getData();
      if(data.getMetadata().getCategory() != Material.NONE) {
         ModelPart modelPart = GameContext.current().getModelPart();
         GlStateManager.flushTextureStates();
         GlStateManager.pushMatrix();
         // Works out to about (0, 0.6875, -0.75).
         GlStateManager.translate(0.0F, 2.25F * 0.30555555F, 0.13253012F * -5.659091F);
         // Tilts about 20 degrees around X, then turns about 45 degrees around Y.
         GlStateManager.rotate(57.419353F * 0.3483146F, 1.0F, 0.0F, 0.0F);
         GlStateManager.rotate(25.096153F * 1.7931035F, 0.0F, 1.0F, 0.0F);
         // Moves by about (0.25, 0.1875, 0.25).
         GlStateManager.translate(1.1097561F * 0.22527473F, 0.969697F * 0.19335938F, 7.8333335F * 0.031914894F);
         // About 0.5; negating X and Y below mirrors the model on those axes while halving its
         // size.
         float scaleFactor = 0.6388889F * 0.7826087F;
         GlStateManager.scaleF(-scaleFactor, -scaleFactor, scaleFactor);
         int packed = entity.scaledSize(partialTicks);
         // split the packed value into its low and high 16-bit halves
         int u = packed % (0x8c010002 & 0x227b6381);
         // Both divisors work out to 65536, so a packed value of 0x00F000A0 gives u = 160 and v =
         // 240.
         int v = packed / (0x1410a00 & 0x44097080);
         GlCompat.texCoord2f(GlCompat.mainTexTarget, (float)u / 1.0F, (float)v / 1.0F);
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         this.renderer.bindTexture(TextureSpec.DEFAULT);
         modelPart.render(data, 1.0F);
         GlStateManager.popMatrix();
         GlStateManager.flushPolygonOffset();
      }

   }
   @Override
   public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Throws ClassCastException if the entity is not a RenderEntity.
      this.renderEntity((RenderEntity)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
   }
}
