/*
 * Shadow-casting renderer that adds one transform layer and gives every entity the same static
 * texture key, reached by casting the entity to ModelHelmet first.
 */
package unnamed;

public class RenderTarget extends ShadowRendererBase {

   public static ResourceKey defaultKey = new ResourceKey(DebugLabels.strings[~0x4460 & 0x47bd]);
   public LerpRenderer lerpRenderer;
   public ColorSetting colorSetting;


   public ResourceKey getTexture(ModelHelmet entity) {
      return defaultKey;
   }
   @Override
   public ResourceKey getTexture(Entity3 entity) {
      // Entities that are not ModelHelmet raise ClassCastException here.
      return this.getTexture((ModelHelmet)entity);
   }
   public RenderTarget(Parent parent, AbstractPool model, float shadowSize) {
      super(parent, model, shadowSize);
      this.addLayer(new TransformRenderer(this));
   }
}
