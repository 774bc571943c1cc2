/*
 * A tameable mob that registers wander, follow, pounce and look goals and targets ChickenEntity,
 * and can be tamed when a player holding a ColumnDefs.STANDARD item touches it while its
 * path-following goal is running. initGoals adds a player-targeting goal only while isChild is
 * false. updateMovement turns the move helper's speed into sprinting and sneaking. A byte in
 * data-watcher slot 18 is set on taming, copied to offspring, and saved and loaded under one NBT
 * key. isChild, cooldown and sitGoal together decide breeding, sounds and sitting.
 */
package unnamed;

import com.google.common.base.Predicate;

public class GoalEntity extends AbstractTameable {
  public PathFollower2 pathFollower;
  public NearestTargetGoal targetGoal;
  public Texture moveHelper;
  public PlayerGroup lookHelper;
  
  public GoalEntity(World2 worldIn) {
    super(worldIn);
    // The width works out to about 0.6 (2.1136363 × 0.283871) and the height to about 0.7
    // (0.23076923 × 3.0333333).
    this.setSize(2.1136363f * 0.283871f, 0.23076923f * 3.0333333f);
    ((AbstractCursor) this.getNavigator()).setCanOpenDoors((0x2ca1 & ~0x3ffe) != 0);
    goals.addGoal(0x5049 & 0x2da3, new BlockFlags(this));
    goals.addGoal(~0x2efd & 0x2802, this.sitGoal);
    // The follower is kept in a field because onPlayerCollide allows taming only while it is
    // running; its speed is about 0.6, and it gets the same ColumnDefs.STANDARD kind that taming
    // checks for.
    goals.addGoal(0x1e73 & 0x4183, this.pathFollower = new PathFollower2(this, 1.3714285714285714 * 0.4375, ColumnDefs.STANDARD, (0x1a5 & ~0x3c46) != 0));
    goals.addGoal(0xa85 & ~0x4aca, new RandomLookGoal(this, 1.0, 13.181818f * 0.7586207f, 0.68817204f * 7.265625f));
    goals.addGoal(0xc37 & ~0x7f79, new PounceGoal(this, 0.09473684210526316 * 8.444444444444445));
    goals.addGoal(0x197 & 0x4007, new Seeker(this, 0.21686748f * 1.3833333f));
    goals.addGoal(0x818 & 0x2cd, new PathFollowTask(this));
    goals.addGoal(0x330b & ~0x73f6, new ApproachGoal(this, 1.690909090909091 * 0.4731182795698925));
    goals.addGoal(0x2a & ~0x61f5, new MoveToTargetGoal(this, 1.2435897435897436 * 0.643298969072165));
    goals.addGoal(0x64cb & 0x2b, new WanderGoal3(this, PlayerEntity.class, 0.4387755f * 22.790697f));
    // The boolean mask evaluates to zero, so false is passed, along with no extra predicate.
    targetGoals.addGoal(0x2b09 & ~0x3bbe, new TargetNonTamedGoal(this, ChickenEntity.class, (0x3414 & 0x42a1) != 0, (Predicate) null));
  }
  
  /** Whether it is after a target. */
  public boolean isAttacking() {
    return this.getAttackTarget() != null;
  }
  
  /**
   * Only when this entity isChild does the new one get its name, a tamed state of true (the mask
   * leaves bit 1) and the flag byte; otherwise the child keeps its defaults.
   */
  public GoalEntity copy(Pose2 mate) {
    GoalEntity child = new GoalEntity(this.world);
    if (this.isChild()) {
      child.setCustomName(this.getName());
      child.setTamed((0x411 & ~0x5f16) != 0);
      child.setFlagByte(this.getFlagByte());
    }
    return child;
  }
  
  @Override
  public void setTamed(boolean tamed) {
    super.setTamed(tamed);
  }
  
  /**
   * Writes data-watcher slot 18 (0x1a & 0xa53); the byte cast keeps only the low 8 bits, so 256
   * would store 0. defineData must have registered the slot first.
   */
  public void setFlagByte(int value) {
    this.dataWatcher.updateObject(0x1a & 0xa53, Byte.valueOf((byte) value));
  }
  
  @Override
  public void initGoals() {
    // The goal is built once and then reused, so removeGoal can find the same instance on later
    // calls; radius about 16, speeds about 0.8 and 1.33.
    if (this.targetGoal == null) {
      this.targetGoal = new NearestTargetGoal(this, PlayerEntity.class, 6.1538463f * 2.6f, 0.4625 * 1.7297297297297298, 0.6138461538461539 * 2.1666666666666665);
    }
    // Removing first stops repeated calls from adding the goal twice, and drops it once isChild
    // has become true.
    goals.removeGoal(this.targetGoal);
    if (!this.isChild()) {
      goals.addGoal(0x826 & ~0x6dea, this.targetGoal);
    }
  }
  
  /** Whether the entity runs; set with its sneaking state as its move speed changes. */
  public boolean sprinting;

  public void setSprinting(boolean sprinting) {
    this.sprinting = sprinting;
  }
  
  /**
   * Reads slot 18 (0x2813 & 0x36), the same slot that setFlagByte writes.
   */
  public int getFlagByte() {
    return this.dataWatcher.getByte(0x2813 & 0x36);
  }
  
  @Override
  public String getAmbientSound() {
    return Keys.keys[~0x1ca2 & 0x35c];
  }
  
  @Override
  public String getHurtSound() {
    return Keys.keys[0x237d & 0x7dc];
  }
  
  @Override
  public boolean shouldMakeAmbientSound() {
    // The bound is 3 (0x311f & 0x23), so two rolls in three are nonzero and return true; a zero
    // roll returns false.
    return this.world.random.nextInt(0x311f & 0x23) != 0 ? (0x2b7 & ~0x1310) != 0 : (0x4e00 & 0x26) != 0;
  }
  
  @Override
  public boolean canSpawnHere() {
    // Spawning needs no entity overlap, no block collision and no liquid in the bounding box.
    if (this.world.checkNoEntityCollision(this.getBoundingBox(), this) && this.world.getCollidingBoxes(this, this.getBoundingBox()).isEmpty() && !this.world.containsAnyLiquid(this.getBoundingBox())) {
      Vector34 blockPos = new Vector34(this.posX, this.getBoundingBox().minY, this.posZ);
      if (blockPos.getY() < this.world.getSeaLevel()) {
        return (0xb84 & 0x400) != 0;
      }
      BlockType2 block = this.world.getBlockState(blockPos.getOrigin()).getBlockType();
      // Spawning is allowed only on a non-air, non-liquid block at or above sea level (this mask
      // is true); the sea-level check and the fall-through both return false.
      if (!(block == ConstantRegistry.AIR || block.getMaterial() == Material.LIQUID)) {
        return (0x1801 & ~0x1e82) != 0;
      }
    }
    return (0x64a4 & 0x1112) != 0;
  }
  
  @Override
  public void travel(float strafe, float forward) {
    
  }
  
  @Override
  public OptionBuilder getBuilderType() {
    return ColumnDefs.TOGGLE;
  }
  
  @Override
  public float getEyeHeight() {
    // About 0.4.
    return 0.28372094f * 1.409836f;
  }
  
  @Override
  public void applyAttributes() {
    super.applyAttributes();
    // Max health comes to about 10 and movement speed to about 0.3.
    this.getAttribute(AttributeRegistry2.MAX_HEALTH).setBaseValue(0.9361702127659575 * 10.681818181818182);
    this.getAttribute(AttributeRegistry2.MOVEMENT_SPEED).setBaseValue(0.056338028169014086 * 5.325000211596489);
  }
  
  @Override
  public void defineData() {
    super.defineData();
    // Registers slot 18 with 0 (0x1258 & 0x20); this must run before getFlagByte or setFlagByte
    // touch the slot.
    this.dataWatcher.addObject(0x1152 & ~0x5d69, Byte.valueOf((byte) (0x1258 & 0x20)));
  }
  
  @Override
  public void dropItems(boolean recentlyHit, int lootingModifier) {
  }
  
  @Override
  public boolean isSameEntity(AbstractEntity other) {
    // Every mask in this method is false except the both-cooling-down one, so the result is true
    // only for a different GoalEntity when both are isChild and both are cooling down.
    if (other == this) {
      return (0x4108 & ~0x6fee) != 0;
    }
    if (!this.isChild()) {
      return (0x40 & ~0x38f2) != 0;
    }
    if (!(other instanceof GoalEntity)) {
      return (0x2200 & ~0x7efb) != 0;
    }
    GoalEntity otherEntity = (GoalEntity) other;
    return !otherEntity.isChild() ? (0x208 & 3) != 0 : this.isCoolingDown() && otherEntity.isCoolingDown() ? (0x6451 & ~0x4ffa) != 0 : (~0x7e78 & 0x7400) != 0;
  }
  
  @Override
  public void updateMovement() {
    if (this.getMoveHelper().moving) {
      double speed = this.getMoveHelper().speed;
      // A speed of about 1.33 means sprinting on and sneaking off. The exact double comparison
      // matches only speeds built from the same product.
      if (speed == 0.5454545454545454 * 2.4383333333333335) {
        this.setSprinting((0x407 & ~0x62db) != 0);
        this.sneaking = (~0x557b & 0x4a) != 0;
      } else if (speed == 0.8 * 0.7499999999999999) {
        this.setSprinting((0x32 & ~0x87fe) != 0);
        this.sneaking = (0x2149 & ~0x6dce) != 0;
      } else {
        // Any other speed, and standing still, clears both flags.
        this.setSprinting((0x802 & ~0x5be7) != 0);
        this.sneaking = (0x46c2 & 0x1804) != 0;
      }
    } else {
      this.setSprinting((~0x4faf & 0x4220) != 0);
      this.sneaking = (0x812 & 0x4001) != 0;
    }
  }
  
  @Override
  public String getLivingSound() {
    // When isChild, cooling down picks one key; otherwise a one-in-four roll (nextInt(4)) picks an
    // alternate key. When not isChild, a Strings entry is used.
    return this.isChild() ? (this.isCoolingDown() ? Keys.keys[~0xc24 & 0x35d] : (this.random.nextInt(0x1b2e & ~0x7f6a) == 0 ? Keys.keys[0x13fe & 0x35a] : Keys.keys[0x475b & ~0x74a0])) : Strings.strings[0x313 & 0x1054];
  }
  
  @Override
  public Pose2 createChild(Pose2 mate) {
    return this.copy(mate);
  }
  
  @Override
  public void writeEntityToNbt(CompoundTag tag) {
    super.writeEntityToNbt(tag);
    // Key index 0x358 is the same one readEntityFromNbt reads, so the byte round-trips. It is
    // saved as an int, and setFlagByte truncates it back to a byte on load.
    tag.putInt(Keys.keys[~0x7c02 & 0x1758], this.getFlagByte());
  }
  
  @Override
  public boolean canLayEgg() {
    // True only when not isChild and cooldown is above 2400 (0x4961 & ~0x7217 = 0x960).
    return !this.isChild() && this.cooldown > (0x4961 & ~0x7217) ? (0x207 & ~0x3b2e) != 0 : (0x495 & 0x3242) != 0;
  }
  
  @Override
  public boolean damage(StyleSpec source, float amount) {
    if (this.isInvulnerableTo(source)) {
      // Invulnerable hits return false without touching sitGoal. Otherwise the sit goal is
      // switched off (the mask is zero) before damage applies, so a hit makes it stand.
      return (0xc69 & 0x1202) != 0;
    }
    this.sitGoal.setActive((0x4000 & 0x2844) != 0);
    return super.damage(source, amount);
  }
  
  @Override
  public boolean isValidTarget(Cell cell) {
    // True exactly for a non-null item of kind ColumnDefs.STANDARD; onPlayerCollide uses this so
    // an owner holding that kind does not toggle sitting.
    return cell != null && cell.getKind() == ColumnDefs.STANDARD ? (0x1766 & ~0x588d) != 0 : (~0x2ffb & 0x408) != 0;
  }
  
  @Override
  public String getDisplayName() {
    // Taming sets the custom name to the player's UUID string, so a tamed entity shows that. An
    // unnamed isChild entity shows a translated key instead.
    return this.hasCustomName() ? this.getCustomName() : (this.isChild() ? ModelWing.translate(Keys.keys[~0x5c82 & 0x3dd]) : super.getDisplayName());
  }
  
  @Override
  public boolean attack(Entity3 target) {
    // Deals about 3.0 damage (3.8888888 × 0.7714286).
    return target.attackFrom(StyleSpec.mobAttack(this), 3.8888888f * 0.7714286f);
  }
  
  @Override
  public void readEntityFromNbt(CompoundTag tag) {
    super.readEntityFromNbt(tag);
    this.setFlagByte(tag.getInt(Keys.keys[0x135a & ~0x5407]));
  }
  
  @Override
  public PositionRef finalizeSpawn(SpawnContext context, PositionRef data) {
    PositionRef result = super.finalizeSpawn(context, data);
    // now and then two young ones spawn along at the same spot
    if (this.world.random.nextInt(0x2007 & ~0x2f30) == 0) {
      for (int i = 0; i < (~0x7ffd & 0x4aab); ++i) {
        GoalEntity young = new GoalEntity(this.world);
        young.setPositionAndRotation(this.posX, this.posY, this.posZ, this.rotationYaw, 0.0f);
        // The fuse is ~0x50b6 & ~0x1d8f, which is -24000.
        young.setFuse(~0x50b6 & ~0x1d8f);
        this.world.spawnEntity(young);
      }
    }
    return result;
  }
  
  @Override
  public boolean onPlayerCollide(PlayerEntity player) {
    Cell held = player.inventory.getCurrentItem();
    if (this.isChild()) {
      // Runs only on the server, only for the owner, and only when the held item is not a valid
      // target, so holding a STANDARD item skips the toggle.
      if (this.isOwner((EntityType) player) && !this.world.isClientSide && !this.isValidTarget(held)) {
        // Passes true when not sitting and false when sitting, so each touch flips the state.
        this.sitGoal.setActive(!this.isSitting() ? (~0x7066 & 0x5023) != 0 : (0 & ~0x73e9) != 0);
      }
    } else if (this.pathFollower.isRunning() && held != null && held.getKind() == ColumnDefs.STANDARD && player.distanceTo(this) < 3.9193548387096775 * 2.2962962962962963) {
      if (!player.abilities.invulnerable) {
        // The mask is 1, so one item is used up unless the player has the invulnerable ability.
        held.count -= 0x54f1 & ~0x7ffa;
      }
      if (held.count <= 0) {
        // A stack that reaches zero or below is cleared from the current slot.
        player.inventory.setStack(player.inventory.currentSlot, null);
      }
      if (!this.world.isClientSide) {
        // One chance in three (nextInt(3)).
        if (this.random.nextInt(~0x7ddc & 0x1087) == 0) {
          this.setTamed((0x6059 & 0xa5) != 0);
          // 1 + nextInt(3) gives a flag byte from 1 to 3.
          this.setFlagByte((0x823 & ~0x2b32) + this.world.random.nextInt(0x2483 & 0x1243));
          this.setCustomName(player.getUniqueId().toString());
          this.spawnParticles((0xd03 & 0x89) != 0);
          this.sitGoal.setActive((0x209 & ~0x5bea) != 0);
          // Sends entity state 7 on success; the failure path sends 6.
          this.world.setEntityState(this, (byte) (0x207 & ~0x1860));
        } else {
          this.spawnParticles((~0x7edf & 0x1201) != 0);
          this.world.setEntityState(this, (byte) (0x4566 & 0x1016));
        }
      }
      // Returns true whether or not taming succeeded, without calling super.
      return (0x1033 & ~0x906a) != 0;
    }
    return super.onPlayerCollide(player);
  }
}
