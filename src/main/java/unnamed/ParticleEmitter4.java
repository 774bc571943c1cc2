/*
 * Runs a timed effect that places blocks and acts on nearby entities in one or more bursts. The
 * constructor starts a two-tick countdown and picks extra bursts; on the server, if a rules flag
 * is set, it places the spawn rule's block at its position and nearby spots. Each update counts
 * emitTicks down. While the count is zero or more, the client sets weather state 2 and the server
 * calls onCollide on entities near it. Once the count is negative, the effect either dies or
 * starts another burst.
 */
package unnamed;

import java.util.List;

public class ParticleEmitter4 extends AbstractModel {
   public WorldAccess world;
   public int emitTicks;
   public long seed;
   public int burstCount;
   public MovementController spawnHelper;
   public TraceableException effectSpawner;
   public EmoteMessage particleType;

   @Override
   public void update() {
      super.update();
      if (this.emitTicks == 2) {
         // Sounds play only on the first tick, since emitTicks starts at 2 and a new burst resets
         // it to 1.
         entityWorld.playSound(this.posX, this.posY, this.posZ, Labels.values[892], 10000.0F, 0.8F + this.random.nextFloat() * 0.2F);
         entityWorld.playSound(this.posX, this.posY, this.posZ, Labels.values[893], 2.0F, 0.5F + this.random.nextFloat() * 0.2F);
      }

      this.emitTicks -= 1;
      if (this.emitTicks < 0) {
         // When bursts remain, each tick compares against a fresh nextInt(10); at -1 this passes
         // only when nextInt returns 0.
         if (this.burstCount == 0) {
            this.setDead();
         } else if (this.emitTicks < -this.random.nextInt(10)) {
            // re-arm for another burst after a random delay
            this.burstCount -= 1;
            // Because this is 1, the opening sounds do not replay, and the active branch below
            // still runs on this tick.
            this.emitTicks = 1;
            this.seed = this.random.nextLong();
            Vector34 pos = new Vector34(this);
            // Unlike the constructor, this placement has no difficulty check.
            if (!entityWorld.isClientSide && super.entityWorld.getRules().getBoolean(Keys.values[1018])) {
               if (entityWorld.isLoaded(pos, 10)) {
                  if (entityWorld.getBlockState(pos).getBlock().getMaterial() == Material.AIR && ArgumentTypes.spawnRule.canSpawnAt(entityWorld, pos)) {
                     entityWorld.setBlock(pos, ArgumentTypes.spawnRule.defaultState());
                  }
               }
            }
         }
      }

      if (this.emitTicks >= 0) {
         if (entityWorld.isClientSide) {
            entityWorld.setWeather(2);
         } else {
            double radius = 3.0D;
            // The box spans 3 blocks each way horizontally and from 3 below posY to 9 above it (6
            // plus radius).
            List entities = entityWorld.getEntitiesWithinAABB(this, new Box(this.posX - radius, this.posY - radius, this.posZ - radius, this.posX + radius, this.posY + 6.0D + radius, this.posZ + radius));

            for(int i = 0; i < entities.size(); ++i) {
               Entity3 entity = (Entity3)entities.get(i);
               entity.onCollide(this);
            }
         }
      }

   }

   @Override
   public void onReset() {
   }

   public ParticleEmitter4(World2 world, double x, double y, double z) {
      super(world);
      this.setPositionAndRotation(x, y, z, 0.0F, 0.0F);
      this.emitTicks = 2;
      this.seed = this.random.nextLong();
      // This gives 1 to 3 bursts after the first.
      this.burstCount = 1 + this.random.nextInt(3);
      Vector34 pos = new Vector34(this);
      // place blocks at the start position and a few random spots around it
      if (!world.isClientSide && world.getRules().getBoolean(Keys.values[1018])) {
         // Returning here skips all placement, but the countdown fields are already set.
         if (world.getDifficulty() != Difficulty.NORMAL && world.getDifficulty() != Difficulty.HARD) {
            return;
         }

         if (!world.isLoaded(pos, 10)) {
            return;
         }

         if (world.getBlockState(pos).getBlock().getMaterial() == Material.AIR && ArgumentTypes.spawnRule.canSpawnAt(world, pos)) {
            world.setBlock(pos, ArgumentTypes.spawnRule.defaultState());
         }

         for(int i = 0; i < 4; ++i) {
            // Each axis offset is -1, 0 or 1, so the four tries fall in the 3x3x3 cube around pos
            // and may repeat.
            Vector34 nearbyPos = pos.add2(this.random.nextInt(3) - 1, this.random.nextInt(3) - 1, this.random.nextInt(3) - 1);
            if (world.getBlockState(nearbyPos).getBlock().getMaterial() == Material.AIR && ArgumentTypes.spawnRule.canSpawnAt(world, nearbyPos)) {
               world.setBlock(nearbyPos, ArgumentTypes.spawnRule.defaultState());
            }
         }
      }

   }

   @Override
   public void onEvent(CompoundTag tag) {
   }

   @Override
   public void onEntityEvent(CompoundTag tag) {
   }
}
