/*
 * Makes 64 tries around the origin, each at an offset of -7 to 7 on x and z and -3 to 3 on y. It
 * places getSpacing()'s value with flag 2 only where the position is valid, below 255 in
 * dimensions with a ceiling, and accepted by canPlaceAt. It returns true whatever was placed.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature3 extends TickableRule {
   public WorldAccess3 world;
   public Vec2 randomSource;
   public HeightMap heightMap;
   public GenSettings settings;

   public ScatterFeature3(GenSettings settings) {
      this.settings = settings;
   }

   @Override
   public boolean evaluate(World2 world, Random random, Vector34 origin) {
      for(int attempt = 0; attempt < 64; ++attempt) {
         Vector34 pos = origin.add2(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
         if (world.isValidPos(pos) && (!world.dimension.hasCeiling() || pos.getY() < 255) && this.settings.canPlaceAt(world, pos, this.settings.getSpacing())) {
            world.placeBlock(pos, this.settings.getSpacing(), 2);
         }
      }

      return true;
   }
}
