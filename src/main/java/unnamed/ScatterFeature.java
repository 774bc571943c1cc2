/*
 * Sets the given position to FILLED, then scatters FILLED blocks over nearby SOLID-material spots;
 * returns false without changes if the position is out of bounds or its getXNeighbor block isn't
 * EMPTY, else true.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature extends TickableRule {
   public BlockState blockState;

   @Override
	public boolean evaluate(final World2 world, final Random random, final Vector34 blockPos) {
      if(!world.isInBounds(blockPos)) {
         // Both early exits yield false: this mask expression and the one at the next return each
         // come to 0.
         return (~0x7f7f & 0x5004) != 0;
      } else if(world.getBlockState(blockPos.getXNeighbor()).getBlockType() != ConstantRegistry.EMPTY) {
         return (0x5845 & 0x2580) != 0;
      } else {
         world.setBlock(blockPos, ConstantRegistry.FILLED.getState(), 0x236 & 0x1042);

         // spread: place a block at random nearby solid spots touching exactly one filled neighbour
         for(int i = 0x1c61 & 0x1e; i < (0x5ddc & ~0x7822); ++i) {
            // The loop runs 1500 times; the x and z offsets are nextInt(8) minus nextInt(8), so -7
            // to 7, and the y offset runs from 0 down to -11.
            Vector34 pos = blockPos.add2(random.nextInt(~0x3ff7 & 0x1d09) - random.nextInt(~0x5ef7 & 0x4dc), -random.nextInt(0x6a8c & 0xf), random.nextInt(~0x7e45 & 0x84c) - random.nextInt(0x2089 & 0x1168));
            if(world.getBlockState(pos).getBlockType().getMaterial() == Material.SOLID) {
               int count = 0x1220 & 0x400;
               Direction[] directions = Direction.VALUES;
               int iterator = directions.length;

               for(int index = 0x1481 & 0x4100; index < iterator; ++index) {
                  if(world.getBlockState(pos.offset(directions[index])).getBlockType() == ConstantRegistry.FILLED) {
                     ++count;
                  }

                  // Stops once two FILLED neighbours are found, since the test below places only
                  // on exactly one.
                  if(count > (0x2421 & 0x1203)) {
                     break;
                  }
               }

               if(count == (~0x4f64 & 0x465)) {
                  // Blocks placed here count as neighbours for later tries in the same loop.
                  world.setBlock(pos, ConstantRegistry.FILLED.getState(), 0x802 & 0x1213);
               }
            }
         }

         return (0x1085 & 0x4149) != 0;
      }
   }
}
