/*
 * Scatters short columns of the cluster block around an origin, making ten attempts at random
 * nearby air positions and always reporting success.
 */
package unnamed;

import java.util.Random;

public class ClusterFeature2 extends TickableRule {
   public SubmeshBuffer buffer;
   public FeaturePlacer placer;

   @Override
   public boolean evaluate(World2 world, Random random, Vector34 origin) {
      for (int i = 0; i < 10; i++) {
         // Each offset is a difference of two draws, so x and z fall in -7..7 and y in -3..3,
         // weighted toward zero.
         Vector34 pos = origin.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
         if (world.isAirBlock(pos)) {
            // Height ranges from 1 to 3, with 1 most likely because the bound of the outer draw is
            // itself random.
            int height = 1 + random.nextInt(random.nextInt(3) + 1);
            for (int j = 0; j < height; j++) {
               if (BlockTypes.clusterBlock.canPlaceAt(world, pos)) {
                  world.setBlockState(pos.up(j), BlockTypes.clusterBlock.getDefaultState(), 2);
               }
            }
         }
      }
      return true;
   }
}
