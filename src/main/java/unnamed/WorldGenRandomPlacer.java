/*
 * Makes 64 tries to place a randomly chosen variant of the CAN_PLACE block near origin. A try
 * succeeds only at an air position where the block read via pos.getOrigin() is grass. The method
 * reports true whatever is placed.
 */
package unnamed;

import java.util.Random;

public class WorldGenRandomPlacer extends TickableRule {

   public HeightRange heightRange;
   public EmoteMessage blockStateRef;
   public ChatStyle placementRule;
   public EntityRenderNode decorator;
   public BlockType blockType;


   @Override
   public boolean evaluate(World2 world, Random random, Vector34 origin) {
      for(int i = 0; i < 64; ++i) {
         // Each difference of two nextInt calls spans -7..7 horizontally and -3..3 vertically,
         // most often near 0.
         ArgumentFilter pos = new ArgumentFilter(origin.add2(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8)));
         if(world.isAirAt(pos) && world.getBlockState(pos.getOrigin()).getType() == ArgumentTypes.GRASS_BLOCK && ArgumentTypes.CAN_PLACE.test(world, pos)) {
            world.setBlockState(pos, ArgumentTypes.CAN_PLACE.getDefaultState().withProperty(StateProperties.VARIANT, RandomHolder.values.pick(random)), 2);
         }
      }

      return true;
   }
}
