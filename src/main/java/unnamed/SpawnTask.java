/*
 * Moves the position by getOrigin while its block is EMPTY or FLUID and y is above 0. It then
 * makes 128 random attempts nearby, spawning the provider's state wherever the area is loaded and
 * canSpawn agrees. It always returns true.
 */
package unnamed;

import java.util.Random;

public class SpawnTask extends TickableRule {
   public DataProvider provider;

   public SpawnTask(ListAdapterBase type) {
      this.provider = ArgumentTypes.instance.getDefaultState().get(Biome2.precipitationProperty, type);
   }

   @Override
   public boolean evaluate(World2 world, Random rand, Vector34 position) {
      BlockType2 state;
      for(state = world.getBlockState(position).getBlockType(); (state.getMaterial() == Material.EMPTY || state.getMaterial() == Material.FLUID) && position.getY() > 0; state = world.getBlockState(position).getBlockType()) {
         position = position.getOrigin();
      }

      for(int amount = 0; amount < 128; ++amount) {
         // Each offset is the difference of two draws, so x and z span -7..7 and y spans -3..3,
         // weighted toward the centre.
         Vector34 randomPos = position.add3(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
         if (world.isAreaLoaded(randomPos) && ArgumentTypes.instance.canSpawn(world, randomPos, this.provider)) {
            world.spawn(randomPos, this.provider, 2);
         }
      }

      return true;
   }
}
