/*
 * A small hostile arthropod mob. Its constructor registers its movement and targeting tasks and
 * keeps the BlockScanner task in spawnHandler. onUpdate reapplies three attribute base values on
 * every call. The two-argument damage override either drops the hit or, for some sources, resets
 * that scanner before passing the hit on. finalizeSpawn emits a particle puff, and updateState
 * reuses it.
 */
package unnamed;

public class CustomMob extends MonsterEntity {

   /**
    * Set only by the constructor, where the same BlockScanner is also registered as a task; the
    * damage override calls reset on it.
    */
   public BlockScanner spawnHandler;
   public BodyPart bodyPart;
   public ChunkPos brain;


   @Override
   public CreatureAttribute getCreatureAttribute() {
      return CreatureAttribute.ARTHROPOD;
   }

   @Override
   public String getHurtSound() {
      return Keys.values[~0x7c89 & 0x43f3];
   }

   @Override
   public boolean canTriggerWalking() {
      // 0x1110 & 0x400f is zero, so this always returns false.
      return (0x1110 & 0x400f) != 0;
   }

   @Override
   public boolean isInLiquid() {
      // True only when the superclass reports liquid and findNearest finds nothing within 0.576923
      // × 8.666667 = 5.0; the other two branches both evaluate to false.
      return super.isInLiquid()
            ? theWorld.findNearest(this, 0.576923076923077D * 8.666666666666666D) == null
                  ? (~0x75fe & 0x433) != 0
                  : (0x4890 & 0x20) != 0
            : (0x7cc3 & ~0x7fcf) != 0;
   }

   @Override
   public boolean checkSpawnRate() {
      // 0x4781 & 0x3fb0 is nonzero, so this always returns true.
      return (0x4781 & 0x3fb0) != 0;
   }

   @Override
   public float getEyeHeight() {
      // Evaluates to 0.1.
      return 0.010344828F * 9.666667F;
   }

   @Override
   public String getLivingSound() {
      return Keys.values[0x2370 & 0xbf1];
   }

   @Override
   public String getDeathSound() {
      return Keys.values[0x37b & 0x6b71];
   }

   public CustomMob(World2 world) {
      super(world);
      // The products give a width of 0.4 and a height of 0.3.
      this.setSize(1.1818181F * 0.33846155F, 0.7605634F * 0.39444447F);
      // After masking, the task priorities are BlockFlags 1, BlockScanner 3, ChaseTask 4 and
      // EntityWanderAI 5, and ChaseTask's boolean argument is false.
      this.navigator.addTask(7 & 0x4171, new BlockFlags(this));
      this.navigator.addTask(~0x78fc & 0x40c3, this.spawnHandler = new BlockScanner(this));
      this.navigator.addTask(0x201e & ~0x3fba,
            new ChaseTask(this, PlayerEntity.class, 1.0D, (~0x6ebe & 0x2800) != 0));
      this.navigator.addTask(0x2015 & ~0x7ef8, new EntityWanderAI(this));
      // HurtByTargetTask goes in at priority 1 with true and an empty Class array, then
      // NearestTargetTask2 at priority 2 with true.
      this.targetTasks.addGoal(1 & 0x5269,
            new HurtByTargetTask(this, (0x425 & 0xb49) != 0, new Class[0x3809 & 0x306]));
      this.targetTasks.addGoal(0x88a & 0x1062,
            new NearestTargetTask2(this, PlayerEntity.class, (3 & 0x5221) != 0));
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      // Runs after super.onUpdate on each call, so the base values 8.0, 0.25 and 1.0 are reapplied
      // every update and overwrite any other change to them.
      this.getAttribute(NbtSerializer.defaultOption)
            .setBaseValue(0.8260869565217391D * 9.68421052631579D);
      this.getAttribute(NbtSerializer.rateOption)
            .setBaseValue(0.9607843137254902D * 0.2602040816326531D);
      this.getAttribute(NbtSerializer.timeOption).setBaseValue(1.0D);
   }

   @Override
   public boolean attackWithKnockback(StyleSpec damageSource, float damageAmount) {
      // If the single-argument call returns true, the hit is dropped and false is returned;
      // otherwise VertexSource damage or StyleSpec.BOLD resets the scanner task before the
      // superclass handles the hit.
      if(this.attackWithKnockback(damageSource)) {
         return (0x1441 & 0x20ae) != 0;
      } else {
         if(damageSource instanceof VertexSource || damageSource == StyleSpec.BOLD) {
            this.spawnHandler.reset();
         }

         return super.attackWithKnockback(damageSource, damageAmount);
      }
   }

   @Override
   public Item getDropItem() {
      return null;
   }

   @Override
   public double getYOffset() {
      // Evaluates to 0.2.
      return 1.35D * 0.14814814814814814D;
   }

   @Override
   public void attackWithKnockback(Vector34 pos, BlockKind block) {
      // Plays at volume 0.15 and pitch 1.0.
      this.playSound(Keys.values[0x2373 & 0x1377],
            0.15555556F * 0.96428573F, 1.0F);
   }

   @Override
   public void onDeathUpdate() {
      // bodyYaw is copied from rotationYaw before the superclass death update runs.
      this.bodyYaw = this.rotationYaw;
      super.onDeathUpdate();
   }

   @Override
   public float getBlockPathWeight(Vector34 pos) {
      // When the block at pos's origin is stone, the weight is 0.054054055 × 185 = 10.0; any other
      // block gets the superclass weight.
      return theWorld.getBlockState(pos.getOrigin()).getBlock()
            == ArgumentTypes.STONE
                  ? 0.054054055F * 185.0F
                  : super.getBlockPathWeight(pos);
   }

   /** A puff of particles about the mob, as it comes out of a block (SpawnEntity) or hides in one. */
   public void finalizeSpawn() {
      for (int i = 0; i < 20; i++) {
         // Twenty particles, each placed within ±width of the mob horizontally and 0 to height
         // above posY, with Gaussian velocities of standard deviation 0.02 on each axis.
         this.world.spawnParticle(ParticleType.EXPLOSION_NORMAL,
               this.posX + (this.random.nextFloat() * 2.0F - 1.0F) * this.width,
               this.posY + this.random.nextFloat() * this.height,
               this.posZ + (this.random.nextFloat() * 2.0F - 1.0F) * this.width,
               this.random.nextGaussian() * 0.02D, this.random.nextGaussian() * 0.02D, this.random.nextGaussian() * 0.02D);
      }
   }

   public void updateState() {
      // Only delegates, so both entry points give the same particle effect.
      this.finalizeSpawn();
   }

   /** The mob has gone into a block: it is removed. */
   public void markDirty() {
      this.setDead();
   }
}
