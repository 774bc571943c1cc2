/*
 * Drives a swimming entity's animation and movement from a phase value, speed, which grows each
 * tick by a random per-entity step and wraps at 2π. In water, the first half of each cycle is a
 * stroke that resets widthScale and eyeOffset. widthScale then scales the stored motion vector
 * into posX, posZ and posY, which moveFlying passes to move in that order. Out of water, those
 * fields get a falling pull instead. The server does the wrap and signals it with status 19, and
 * the client then resets its phase.
 */
package unnamed;

public class BobbingEntity extends BaseEntity {
   public Boat navigator;
   public float widthScale;
   public float wheelRotation;
   public float motionY;
   public float prevSwing;
   public float motionX;
   public float prevRoll;
   public float strideOffset;
   public float motionZ;
   public TextBlock moveHelper;
   public float prevPhase;
   public float wobbleAmount;
   public float eyeOffset;
   public float prevSway;
   public float pitch;
   public float speed;

   public BobbingEntity(World2 world) {
      super(world);
      this.setSize(0.95F, 0.95F);
      // Seeding from the entity id gives each entity its own repeatable stroke rate.
      this.random.setSeed(1 + this.getEntityId());
      // The step lies in (0.1, 0.2]: nextFloat 0 gives 0.2 and a value near 1 gives about 0.1, so
      // one 2π cycle takes roughly 32 to 63 ticks.
      this.wobbleAmount = 1.0F / (this.random.nextFloat() + 1.0F) * 0.2F;
      this.goals.addGoal(0, new WanderGoal(this));
   }

   @Override
   public void moveFlying(float strafe, float forward) {
      // Ignores its arguments and moves by the per-tick values that update stores in posX, posZ
      // and posY.
      this.move(this.posX, this.posZ, this.posY);
   }

   /**
    * Stores the movement vector used in water, not a position; update scales it by widthScale on
    * each tick.
    */
   public void setPosition(float x, float y, float z) {
      this.motionX = x;
      this.motionY = y;
      this.motionZ = z;
   }

   @Override
   public void handleStatusUpdate(byte status) {
      // The server sends status 19 when the phase wraps, so the client restarts its cycle from
      // zero.
      if (status == 19) {
         this.speed = 0.0F;
      } else {
         super.handleStatusUpdate(status);
      }
   }

   @Override
   public void onDeath() {
      super.onDeath();
      this.getAttribute(NbtSerializer.defaultOption).setMaxSpeed(10.0);
   }

   @Override
   public void update() {
      super.update();
      // Keeps last tick's values before this tick changes them.
      this.prevSwing = this.pitch;
      this.prevPhase = this.wheelRotation;
      this.prevRoll = this.speed;
      this.prevSway = this.strideOffset;
      this.speed += this.wobbleAmount;
      if (this.speed > Math.PI * 2.0) {
         // The client holds at 2π and waits for status 19 instead of wrapping itself, so only the
         // server decides when a cycle restarts.
         if (entityWorld.isClient) {
            this.speed = 2.0F * (float)Math.PI;
         } else {
            this.speed = (float)((double)this.speed - 2.0 * Math.PI);
            // One wrap in ten picks a new step, which changes the stroke rate.
            if (this.random.nextInt(10) == 0) {
               this.wobbleAmount = 1.0F / (this.random.nextFloat() + 1.0F) * 0.2F;
            }

            entityWorld.setEntityState(this, (byte)19);
         }
      }

      if (this.isOnWater()) {
         if (this.speed < (float)Math.PI) {
            // progress runs from 0 to 1 over the first half; for example, progress 0.5 gives
            // strideOffset sin(0.25π)·π/4 ≈ 0.56.
            float progress = this.speed / (float)Math.PI;
            this.strideOffset = MathUtil.sin(progress * progress * (float)Math.PI) * (float)Math.PI * 0.25F;
            // Late in the stroke both scales jump to full, a burst that decays in the second half
            // (widthScale ×0.9 and eyeOffset ×0.99 per tick).
            if (progress > 0.75) {
               this.widthScale = 1.0F;
               this.eyeOffset = 1.0F;
            } else {
               this.eyeOffset *= 0.8F;
            }
         } else {
            this.strideOffset = 0.0F;
            this.widthScale *= 0.9F;
            this.eyeOffset *= 0.99F;
         }

         if (!entityWorld.isClient) {
            this.posX = this.motionX * this.widthScale;
            this.posZ = this.motionY * this.widthScale;
            this.posY = this.motionZ * this.widthScale;
         }

         // posX and posY are the first and third move components, so posZ is left out here as the
         // vertical one.
         float horizontalSpeed = MathUtil.sqrt(this.posX * this.posX + this.posY * this.posY);
         // Yaw and pitch each ease 10% of the way toward the heading of the movement per tick.
         this.yaw += (-((float)MathUtil.atan2(this.posX, this.posY)) * 180.0F / (float)Math.PI - this.yaw) * 0.1F;
         this.prevYaw = this.yaw;
         this.wheelRotation = (float)((double)this.wheelRotation + Math.PI * (double)this.eyeOffset * 1.5);
         this.pitch += (-((float)MathUtil.atan2((double)horizontalSpeed, this.posZ)) * 180.0F / (float)Math.PI - this.pitch) * 0.1F;
      } else {
         // Out of water the phase keeps running, but strideOffset only moves between cos(1) and 1
         // times π/4.
         this.strideOffset = MathUtil.cos(MathUtil.sin(this.speed)) * (float)Math.PI * 0.25F;
         if (!entityWorld.isClient) {
            this.posX = 0.0;
            // A downward pull on the vertical component, followed by 2% damping.
            this.posZ -= 0.08;
            this.posZ *= 0.9800000190734863;
            this.posY = 0.0;
         }

         // Pitch eases 2% per tick toward -90 degrees.
         this.pitch += (-90.0F - this.pitch) * 0.02;
      }
   }

   // True when any component of the movement vector is non-zero.
   public boolean isStationary() {
      return !(this.motionX == 0.0F && this.motionY == 0.0F && this.motionZ == 0.0F);
   }

   @Override
   public String getDisplayName() {
      return null;
   }

   @Override
   public float getEyeHeight() {
      return this.height * 0.5F;
   }

   @Override
   public String getSound() {
      return null;
   }

   @Override
   public boolean isOnWater() {
      // Looks for water in the bounding box shifted 0.6 down.
      return entityWorld.isBoxInMaterial(this.getBoundingBox().offset(0.0, -0.6000000238418579, 0.0), Material.water);
   }

   @Override
   public boolean isPushable() {
      return false;
   }

   @Override
   public float getEyeOffset() {
      return 0.4F;
   }

   @Override
   public boolean canBeCollidedWith() {
      // Collidable only while posY is strictly between 45 and the world's sea level.
      return this.posY > 45.0 && this.posY < entityWorld.getSeaLevel() ? super.canBeCollidedWith() : false;
   }

   @Override
   public String getDeathSound() {
      return null;
   }

   @Override
   public void dropLoot(boolean recentlyHit, int bonus) {
      // Drops 1 to 3+bonus cells, so 1–3 with bonus 0; a bonus of -3 or lower makes nextInt throw.
      int count = 1 + this.random.nextInt(3 + bonus);

      for (int index = 0; index < count; index++) {
         this.spawnCell(new Cell(ArgumentDefaults.defaultItem, 1, Registers.defaultValue.getState()), 0.0F);
      }
   }

   @Override
   public OptionBuilder getSoundEvent() {
      return null;
   }

   public static boolean isMoving(BobbingEntity entity) {
      // Only delegates to isOnWater.
      return entity.isOnWater();
   }

   /** Drops the stack as an item entity offsetY above the squid, on the server only. */
   public ItemEntity spawnCell(Cell stack, float offsetY) {
      if (this.world.isClient) {
         return null;
      }
      ItemEntity item = new ItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, stack);
      this.world.spawnEntity(item);
      return item;
   }
}
