/*
 * Renderer that adds a ColorCycleRenderer layer and maps every entity to one shared texture
 * location, built from StringPool when the class is initialized.
 */
package unnamed;

public class DefaultRenderedEntity extends ColorOwner {
   public static ResourceLocation DEFAULT_INSTANCE = new ResourceLocation(StringPool.values[0x974 & 0x6375]);
   public GoalOwner renderListener;

   public DefaultRenderedEntity(Parent parent, AbstractPool pool, float scale) {
      super(parent, pool, scale);
      this.addLayer(new ColorCycleRenderer(this));
   }

   @Override
   public ResourceLocation getHandle(RenderInput il) {
      // Casts to EntityRenderData, so any other input type throws ClassCastException.
      return this.getDefaultHandle((EntityRenderData)il);
   }

   public ResourceLocation getDefaultHandle(EntityRenderData ill) {
      return DEFAULT_INSTANCE;
   }
}
