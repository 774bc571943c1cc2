/*
 * Defines a block-like attribute whose behaviour depends on the constructor flag `enabled`. When
 * enabled, it fills its position with STATE_A if `hasBlock` is false: at once on a random tick or
 * neighbour change, or through a four-tick scheduled update after `applyGrowth`. When disabled, it
 * replaces the position with STATE_D whenever `hasBlock` is true. Every branch first checks
 * `world.isClient`, so only the server side changes the world.
 */
package unnamed;

import java.util.Random;

public class RandomGrowthBehavior extends AbstractAttribute {
   public EnumOrdinalTable fillState;
   public boolean enabled;
   public EntityLookTask spreadTarget;
   public RandomProvider randomSource;

   @Override
   public OptionBuilder getFixedState(World2 world, Vector34 pos) {
      // Ignores world and position, so every lookup yields the STATE_A option.
      return OptionBuilder.ofType(ConstantRegistry.STATE_A);
   }

   @Override
   public Cell createBlockEntity(DataProvider state) {
      return new Cell(ConstantRegistry.STATE_A);
   }

   /**
    * Only enabled instances get a hardness of 1.0; disabled ones keep whatever the superclass
    * constructor sets.
    */
   public RandomGrowthBehavior(boolean enabled) {
      super(Material.DEFAULT);
      this.enabled = enabled;
      if(enabled) {
         this.setHardness(1.0F);
      }

   }

   @Override
   public OptionBuilder getRandomState(DataProvider state, Random random, int fortune) {
      return OptionBuilder.ofType(ConstantRegistry.STATE_A);
   }

   @Override
   public void applyGrowth(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
      if(!world.isClient) {
         if(this.enabled && !world.hasBlock(pos)) {
            world.scheduleUpdate(pos, this, 4);
         } else if(!this.enabled && world.hasBlock(pos)) {
            world.setBlock(pos, ConstantRegistry.STATE_D.get(), 2);
         }
      }

   }

   @Override
   public void randomTick(World2 world, Vector34 pos, DataProvider state, Random random) {
      // Has no disabled branch, so random ticks never turn the position into STATE_D.
      if(!world.isClient && this.enabled && !world.hasBlock(pos)) {
         world.setBlock(pos, ConstantRegistry.STATE_A.get(), 2);
      }

   }

   @Override
   public void neighborChanged(World2 world, Vector34 pos, DataProvider state) {
      if(!world.isClient) {
         if(this.enabled && !world.hasBlock(pos)) {
            world.setBlock(pos, ConstantRegistry.STATE_A.get(), 2);
         } else if(!this.enabled && world.hasBlock(pos)) {
            world.setBlock(pos, ConstantRegistry.STATE_D.get(), 2);
         }
      }

   }
}
