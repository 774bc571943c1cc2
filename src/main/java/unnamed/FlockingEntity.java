/*
 * A thrown entity that carries a Cell in pathing and, when updateTick runs on the server, applies
 * that Cell's entries to nearby entities, broadcasts a world event and removes itself.
 * Constructors either wrap a size into a default-kind Cell or take a Cell directly, while the
 * one-argument constructor leaves pathing null. blockCollision writes pathing into the given tag
 * and readNbt restores it, falling back to an integer count. getPathCount and setPathCount create
 * a default Cell whenever pathing is null.
 */
package unnamed;

import java.util.List;

public class FlockingEntity extends ProjectileEntity implements PositionalSoundPlayer {
   public Cell pathing;
   public TrackedEntity target;

   /**
    * Throws it along (x, y, z) at the given speed, tilted by a little noise that grows with
    * spread, and turns it to face where it flies.
    */
   @Override
   public void playAt(double x, double y, double z, float speed, float spread) {
      // The direction is scaled to unit length before the noise is added, so spread has the same
      // effect for any input length; speed then sets the final magnitude.
      float length = MathHelper.sqrt(x * x + y * y + z * z);
      x = x / length + this.random.nextGaussian() * 0.0075D * spread;
      y = y / length + this.random.nextGaussian() * 0.0075D * spread;
      z = z / length + this.random.nextGaussian() * 0.0075D * spread;
      this.motionX = x * speed;
      this.motionY = y * speed;
      this.motionZ = z * speed;
      float horizontal = MathHelper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
      // atan2 of x over z gives the yaw in degrees measured from the +z axis; the previous angles
      // are set to the same values so both start at the new heading.
      this.prevYaw = this.rotationYaw = (float) (MathHelper.atan2(this.motionX, this.motionZ) * 180.0D / Math.PI);
      this.prevPitch = this.rotationPitch = (float) (MathHelper.atan2(this.motionY, horizontal) * 180.0D / Math.PI);
   }

   public FlockingEntity(World2 world, double x, double y, double z, int size) {
      this(world, x, y, z, new Cell(ColumnDefs.DEFAULT_KIND, 1, size));
   }

   public FlockingEntity(World2 world, EntityType thrower, int size) {
      this(world, thrower, new Cell(ColumnDefs.DEFAULT_KIND, 1, size));
   }

   public FlockingEntity(World2 world, EntityType thrower, Cell pathing) {
      super(world, thrower);
      this.pathing = pathing;
   }

   public FlockingEntity(World2 world, double x, double y, double z, Cell pathing) {
      super(world, x, y, z);
      this.pathing = pathing;
   }

   @Override
   public void blockCollision(CompoundTag nbt) {
      super.blockCollision(nbt);
      if (this.pathing != null) {
         nbt.put(NbtKeys.keys[210], this.pathing.saveTo(new CompoundTag()));
      }
   }

   public FlockingEntity(World2 world) {
      super(world);
   }

   @Override
   public float getSpeedScale() {
      // Evaluates to about -20.
      return -2.25F * 8.888889F;
   }

   @Override
   public float getWidthScale() {
      // Evaluates to about 0.05.
      return 0.04712644F * 1.0609756F;
   }

   @Override
   public float getHeightScale() {
      // Evaluates to about 0.5.
      return 0.42857143F * 1.1666666F;
   }

   public int getPathCount() {
      // Creates a default-kind Cell with 0 as its last argument, so callers never get null here.
      if (this.pathing == null) {
         this.pathing = new Cell(ColumnDefs.DEFAULT_KIND, 1, 0);
      }

      return this.pathing.getDepth();
   }

   public void setPathCount(int count) {
      // Uses the same default as getPathCount, so the depth always has a Cell to be stored in.
      if (this.pathing == null) {
         this.pathing = new Cell(ColumnDefs.DEFAULT_KIND, 1, 0);
      }

      this.pathing.setDepth(count);
   }

   @Override
   public void readNbt(CompoundTag nbt) {
      super.readNbt(nbt);
      // Type 10 is the NBT compound type, so only a compound stored under this key is read as a
      // Cell; otherwise an integer under a second key becomes the depth.
      if (nbt.hasKey(NbtKeys.keys[210], 10)) {
         this.pathing = Cell.fromNbt(nbt.getCompound(NbtKeys.keys[210]));
      } else {
         this.setPathCount(nbt.getInt(ExtraNbtKeys.keys[646]));
      }

      // If fromNbt produced no Cell, the entity is removed instead of being kept with null
      // pathing.
      if (this.pathing == null) {
         this.setDead();
      }

   }

   @Override
   public void updateTick(EntityUpdateContext hit) {
      // Only the non-remote side applies effects and removes the entity.
      if (!theWorld.isRemote) {
         List effects = ColumnDefs.DEFAULT_KIND.lookupEntries(this.pathing);
         if (effects != null && !effects.isEmpty()) {
            // Grows the box by 4, 2 and 4 along x, y and z.
            Box area = this.getBoundingBox().expand(1.1194029850746268 * 3.5733333333333337, 14.615384615384615 * 0.1368421052631579, 3.8095238095238093 * 1.05);
            List nearby = theWorld.getEntities(EntityType.class, area);
            if (!nearby.isEmpty()) {
               for (EntityType entity : (List<EntityType>) nearby) {
                  double distanceSq = this.distanceTo(entity);
                  // The threshold is 16 and the square root is taken below, so only entities
                  // within distance 4 are affected; the falloff divisor is 4, so a value of 4
                  // (distance 2) gives strength 0.5.
                  if (distanceSq < 2.6666666666666665 * 6.0) {
                     // strength falls off with distance; the directly hit entity gets full strength
                     double strength = 1.0D - Math.sqrt(distanceSq) / (98.66666666666666 * 0.04054054054054054);
                     if (entity == hit.target) {
                        strength = 1.0D;
                     }

                     for (Passenger effect : (List<Passenger>) effects) {
                        int kind = effect.getKind();
                        // Visible effect types act at once with the computed strength; the rest
                        // become timed effects on the entity.
                        if (EffectType.byId[kind].isVisible()) {
                           EffectType.byId[kind].resolveTarget(this, this.getOwner(), entity, effect.getSessionId(), strength);
                           continue;
                        }

                        // Adds 0.5 before truncating, so a count of 100 at strength 0.5 gives 50.5
                        // and a duration of 50.
                        int duration = (int)(strength * (double)effect.getCount() + 0.06321839080459771 * 7.909090909090909);
                        // Durations of 20 or less are dropped.
                        if (duration > 20) {
                           entity.setFlagged(new Passenger(kind, duration, effect.getSessionId()));
                        }
                     }
                  }
               }
            }
         }

         // Runs even when there are no entries or no entities nearby, passing the path count as
         // event data.
         theWorld.playEvent(2002, new Vector34(this), this.getPathCount());
         this.setDead();
      }
   }
}
