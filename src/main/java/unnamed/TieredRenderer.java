/*
 * Chooses the texture for a rendered chunk group. A group whose color-stripped key equals one
 * pooled string gets a dedicated texture. Otherwise the group's numeric tier picks one of seven
 * textures. The result depends only on the group, because resolveTexture reads no instance state.
 */
package unnamed;

public class TieredRenderer extends AbstractRenderer {

   /**
    * All textures are shared by every instance and built once, at class load. Any tier the switch
    * does not list gets this one.
    */
   public static TextureLocation fallbackTexture = new TextureLocation(StringPool.entries[845]);
   public static TextureLocation tier1Texture = new TextureLocation(StringPool.entries[846]);
   public static TextureLocation tier2Texture = new TextureLocation(StringPool.entries[847]);
   public static TextureLocation tier4Texture = new TextureLocation(StringPool.entries[848]);
   public static TextureLocation tier5Texture = new TextureLocation(StringPool.entries[849]);
   public static TextureLocation tier3Texture = new TextureLocation(StringPool.entries[850]);
   public static TextureLocation matchedTexture = new TextureLocation(StringPool.entries[851]);
   public static TextureLocation tier99Texture = new TextureLocation(StringPool.entries[852]);
   public RenderOptions options;
   public LayerHolder layerHolder;
   public ModelState modelState;

   public TieredRenderer(Parent parent, Bounds bounds, float width) {
      super(parent, bounds, width);
   }

   @Override
   public TextureLocation getTexture(RenderInput input) {
      // The cast throws ClassCastException for any input that is not a ChunkGroup.
      return this.resolveTexture((ChunkGroup)input);
   }

   public TextureLocation resolveTexture(ChunkGroup group) {
      String phase = Phase.stripColors(group.getKey());
      // A matching phase takes precedence over the tier-based texture.
      if (phase != null && phase.equals(StringPool.entries[844])) {
         return matchedTexture;
      }
      // Tiers 1 to 5 and 99 map directly; 0, negative tiers and 6 to 98 all fall to the default.
      switch(group.getTier()) {
         case 1:
            return tier1Texture;
         case 2:
            return tier2Texture;
         case 3:
            return tier3Texture;
         case 4:
            return tier4Texture;
         case 5:
            return tier5Texture;
         case 99:
            return tier99Texture;
         default:
            return fallbackTexture;
      }
   }
}
