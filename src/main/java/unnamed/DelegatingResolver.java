/*
 * Scores a position by its biome's water color, or by the score of the override resolver when one
 * is set.
 */
package unnamed;

public class DelegatingResolver implements Scorer {
   public BlockPosition parent;
   public PrimarySource primary;
   public FallbackSource fallback;

   /**
    * Always reports false.
    */
   @Override
   public boolean isValid() {
      return false;
   }

   @Override
   public int score(WorldView access, Vector34 pos) {
      Biome biome = BiomeHelper.getBiome(access, pos);
      return BiomeHelper.getOverride() != null ? BiomeHelper.getOverride().score(biome, pos) : biome.waterColor;
   }
}
