/*
 * Goal that stands the entity up outside water and makes it sit once in water, with swimming
 * turned off for its navigator while the goal runs. It continues only while the entity is alive
 * and not sitting and the base goal allows it.
 */
package unnamed;

public class ScrollBar2 extends BaseGoal {
   
   public SidebarWidget pathfinder;
   public Level world;
   public SettingsRegistry pathOptions;
   public GoalEntity entity;
   public Timer stuckTimer;
   @Override
   public void start() {
      super.start();
      // Evaluates to false, so the entity stands when the goal starts.
      this.entity.setSitting((~0x1eed & 0x45) != 0);
   }
   @Override
   public void updateTask() {
      super.updateTask();
      // Evaluates to false.
      this.entity.getNavigator().setCanSwim((0x284 & 0x2411) != 0);
      if(!this.isInWater()) {
         this.entity.setSitting((0x207a & ~0x78fe) != 0);
      } else if(!this.entity.isSitting()) {
         // Evaluates to true, so entering water makes the entity sit, which then ends the goal
         // through canContinue.
         this.entity.setSitting((~0x1ff6 & 0x8c3) != 0);
      }

   }
   @Override
   public boolean canContinue() {
      return this.entity.isAlive() && !this.entity.isSitting() && super.canContinue()?(0x2611 & 0x21) != 0:(0x1c3 & 0x6000) != 0;
   }
   @Override
   public boolean canUse(World2 world, Vector34 pos) {
      if(!world.isLoaded(pos.getXNeighbor())) {
         return (~0x6db7 & 0x102) != 0;
      } else {
         DataProvider data = world.getBlockData(pos);
         BlockType2 type = data.getMetadata();
         if(type == ConstantRegistry.ENTITY) {
            EntityRegistryBase found = world.getEntityAt(pos);
            if(found instanceof TileEntityHolder && ((TileEntityHolder)found).numPlayersUsing < (0x341 & ~0x1b76)) {
               return (0x434d & 0x881) != 0;
            }
         } else {
            if(type == ConstantRegistry.TILE) {
               return (0x4003 & 0xc1) != 0;
            }

            if(type == ConstantRegistry.ITEM && data.getSortKey(BedBlock.PART) != BedPart.HEAD) {
               return (0x7001 & ~0x71b4) != 0;
            }
         }

         return (0x818 & 0x2000) != 0;
      }
   }
   public ScrollBar2(GoalEntity entity, double speed) {
      // The mask expression yields 8.
      super(entity, speed, 0xc88 & ~0x2f95);
      this.entity = entity;
   }
   @Override
   public boolean isFinished() {
      return super.isFinished();
   }
   @Override
   public void stop() {
      super.stop();
      // Evaluates to false.
      this.entity.getNavigator().setCanSwim((0x1340 & 0) != 0);
   }
}
