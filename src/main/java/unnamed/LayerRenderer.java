/*
 * A render layer that draws a cached image with blending for Level entities, but only while capes
 * are shown. registerAll attaches one to each LayerParent among a map's values and warns when none
 * is found.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class LayerRenderer implements Renderable {
   public LayerManager manager;
   public LayerParent parent = null;

   public LayerRenderer(LayerParent renderer) {
      this.parent = renderer;
   }

   @Override
   public boolean isVisible() {
      // Bit 0x10 is clear in 0x4ec6, so this always returns false.
      return (0x4ec6 & 0x10) != 0;
   }

   @Override
   public void render(LivingEntity entity, float f0, float f1, float f2, float f3, float f4, float f5, float f6) {
      // Of the seven floats, only f6 and f2 are used, as partialTicks and tickDelta.
      this.renderLayer(entity, f6, f2);
   }

   public void renderLayer(LivingEntity entity, float partialTicks, float tickDelta) {
      if (ClientBootstrap.isShowCapes() && entity instanceof Level) {
         Level entityLiving = (Level)entity;
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.enableAlpha();
         GlStateManager.enableBlend();
         ImageCache.renderCached(this.parent.getCacheKey(), entityLiving, partialTicks, tickDelta);
         GlStateManager.disableBlend();
      }
   }

   public static void registerAll(Map factories) {
      Set keys = factories.keySet();
      // Starts false and turns true at the first LayerParent, so the warning is logged only when
      // the map has none, including when the map is empty.
      boolean any = (~0x7fde & 0x10c8) != 0;

      for (Object lookup : keys) {
         Object handler = factories.get(lookup);
         if (handler instanceof LayerParent) {
            LayerParent lProvider = (LayerParent)handler;
            lProvider.setLayerRenderer(new LayerRenderer(lProvider));
            any = (0x1061 & 0x2015) != 0;
         }
      }

      if (!any) {
         ClientBootstrap.logWarning(StringTable2.literals[~0x75b7 & 0x4068]);
      }

   }
}
