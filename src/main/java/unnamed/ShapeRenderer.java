/*
 * Draws a non-hidden entity by copying its renderer's main model into a reusable model cache and
 * transforming that cache inside a blended, matrix-isolated GL section. The RenderedEntity
 * overload casts and forwards to the HideableEntity version.
 */
package unnamed;

public class ShapeRenderer implements Renderable {
   public AbstractRenderer floatingEntity;
   public AbstractPool cache;

   @Override
   public boolean isVisible() {
      // A fixed constant expression, independent of any state.
      return (0x1009 & 0x6815) != 0;
   }

   public void render(HideableEntity entity, float a, float b, float c, float d, float e, float f, float g) {
      if (!entity.isHidden()) {
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.enableBlend();
         // The push and enable here are undone in reverse order after the transform, so blending
         // and the matrix do not leak into later drawing.
         GlStateManager.pushMatrix();
         GlStateManager.setBlendFunc(0x1b03 & 0x23d6, 0x2ba3 & 0x5303);
         this.cache.copyFrom(this.floatingEntity.getMainModel());
         // The third value is not passed on
         this.cache.onTransform((Entity3) entity, a, b, d, e, f, g);
         GlStateManager.popMatrix();
         GlStateManager.disableBlend();
      }

   }

   public ShapeRenderer(AbstractRenderer floatingEntity) {
      // Built once and reused, so each render overwrites it through copyFrom.
      this.cache = new DefaultPool(0x814 & ~0x7bfe);
      this.floatingEntity = floatingEntity;
   }

   @Override
   public void render(RenderedEntity entity, float a, float b, float c, float d, float e, float f, float g) {
      // A RenderedEntity that is not a HideableEntity makes this cast throw ClassCastException.
      this.render((HideableEntity)entity, a, b, c, d, e, f, g);
   }
}
