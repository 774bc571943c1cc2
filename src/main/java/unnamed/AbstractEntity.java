/*
 * Base for breedable animals whose age is held in the health value (below 0 while young, 0 when
 * grown) and whose readiness to pair is the cooldown counter. Feeding a valid item through
 * onInteract does one of two things. A grown one is given an owner by setOwner, which starts a
 * 600-tick cooldown and sends status 18, so handleStatusUpdate spawns particles. A young one has
 * its age moved forward by applyDamage. tick counts the cooldown down, and the cooldown is saved
 * and restored under one NBT key. The later members are empty or null defaults for subclasses.
 */
package unnamed;

public abstract class AbstractEntity extends Pose2 implements Marker2 {

    public PlayerEntity owner;

    /**
     * Ticks left on the counter that isSameEntity and isCoolingDown test. setOwner sets it to 600
     * and tick lowers it by 1. resetCooldown, any damaging hit and each tick with nonzero health
     * set it to 0.
     */
    public int cooldown;

    public PathFinder pathFinder;

    public DelegatingHandler2 spawner;

    /**
     * Block that canSpawn requires at pos.getOrigin(); it starts as ConstantRegistry.EMPTY_TYPE.
     */
    public BlockType2 target = ConstantRegistry.EMPTY_TYPE;

    public AbstractEntity(World2 world) {
        super(world);
    }

    /**
     * Returns true only for a different entity of exactly the same class when both cooldowns are
     * positive; itself or another class gives false.
     */
    public boolean isSameEntity(AbstractEntity other) {
        if (other == this) {
            return (~0x6bc & 0x28) != 0;
        }
        if (other.getClass() != this.getClass()) {
            return (~0x7414 & 0x2010) != 0;
        }
        return !this.isCoolingDown() || !other.isCoolingDown() ? (0x6900 & 0x1261) != 0 : (~0x3dea & 0x2123) != 0;
    }

    @Override
    public boolean canDespawn() {
        // Returns false.
        return (~0x6aef & 0x200) != 0;
    }

    /**
     * Moves the age (held as health, below 0 while young) on by amount seconds of ticks; a young
     * one stops at 0, grown up. The flag says the feeding player forced it.
     */
    public void applyDamage(int amount, boolean forced) {
        float age = this.getHealth();
        // amount counts seconds at 20 ticks each: amount 120 on age -24000 gives -21600.
        float next = age + amount * 20;
        // Only a young one crossing past 0 is clamped, so it stops at exactly 0 (grown) and never
        // overshoots.
        if (age < 0 && next > 0) {
            next = 0;
        }
        this.setHealth(next);
    }

    public void resetCooldown() {
        // Sets the cooldown to 0.
        this.cooldown = 0x6c0 & 0x1100;
    }

    @Override
    public void onSpawn() {
        // A spawn with nonzero health starts with no cooldown.
        if (this.getHealth() != 0) this.cooldown = 0x800 & ~0x5fe7;
        super.onSpawn();
    }

    @Override
    public boolean canSpawn() {
        int x = MathUtil.floor(posX);
        // Uses the bottom of the bounding box rather than posY, so the level of the feet is
        // tested.
        int y = MathUtil.floor(getBoundingBox().minY);
        int z = MathUtil.floor(posZ);
        Vector34 pos = new Vector34(x, y, z);

        // True only when the block at pos.getOrigin() is target, the light at pos is above 8 and
        // the parent check passes.
        return world.getBlockState(pos.getOrigin()).getBlock() == target &&
                world.getLight(pos) > (~0x7fb5 & 0x408) && super.canSpawn() ? (0x821 & 0x601) != 0 : (0x3080 & 0xb14) != 0;
    }

    public boolean isCoolingDown() {
        // Same as cooldown > 0.
        return this.cooldown > 0 ? (0x1c1 & 0x4801) != 0 : (0x6008 & 0xb40) != 0;
    }

    @Override
    public int getRandomTicks(PlayerEntity player) {
        // 1 plus nextInt(3), so 1, 2 or 3.
        return (0x5c01 & 0x249) + world.random.nextInt(0x87 & 0x480b);
    }

    @Override
    public int getTrackingRange() {
        // Returns 120.
        return 0x6cf9 & 0x27a;
    }

    public boolean isValidTarget(Cell cell) {
        // Null is never valid; otherwise only a cell of ColumnDefs.BLOCK_TYPE counts.
        if (cell == null) return (0x1600 & 0x6130) != 0;
        return cell.getType() == ColumnDefs.BLOCK_TYPE ? (0xa43 & 0x1081) != 0 : (~0x1ad7 & 0x4) != 0;
    }

    @Override
    public void handleStatusUpdate(byte status) {
        // Status 18 is the one setOwner sends; any other status goes to the parent.
        if (status == (0x1a12 & 0xde)) {
            // Spawns 7 particles, i running from 0 to 6.
            for (int i = ~0x4673 & 0x4403; i < (0x27 & ~0x39f8); i++) {
                // Each velocity component is Gaussian with a spread of 0.02 (3.2857 x 0.006087).
                double velocityX = this.random.nextGaussian() * (3.2857142857142856 * 0.006086956521739131);
                double velocityY = this.random.nextGaussian() * (1.4181818181818182 * 0.014102564102564103);
                double velocityZ = this.random.nextGaussian() * (0.8631578947368421 * 0.023170731707317073);
                // Positions fall within width either side of posX and posZ, and from posY + 0.5 up
                // through the height; the trailing int array is empty.
                this.world.spawnParticle(ItemSlot2.PARTICLE, this.posX + this.random.nextFloat() * this.width * 2.0F - this.width, this.posY + 1.3571428571428572 * 0.3684210526315789 + this.random.nextFloat() * this.height, this.posZ + this.random.nextFloat() * this.width * 2.0F - this.width, velocityX, velocityY, velocityZ, new int[0x2048 & 0x1002]);
            }
        } else {
            super.handleStatusUpdate(status);
        }
    }

    @Override
    public void tick() {
        super.tick();
        // A nonzero health (young) clears the cooldown every tick, so only a grown one keeps one.
        if (this.getHealth() != 0) {
            this.cooldown = 0x28c & 0x3063;
        }
        // counts the cooldown down and emits particles every few ticks while it runs
        if (this.cooldown > 0) {
            // Falls by 1 per tick; particles appear at multiples of 10, e.g. 590, 580 and so on
            // down to 10.
            this.cooldown -= ~0x3f7e & 0xb29;
            if (this.cooldown % (~0x61e5 & 0xf) == 0) {
                // Same 0.02 spread and 0.5 height offset as the status-18 burst.
                double velocityX = this.random.nextGaussian() * (0.30851063829787234 * 0.06482758620689655);
                double velocityY = this.random.nextGaussian() * (0.027000000000000003 * 0.7407407407407407);
                double velocityZ = this.random.nextGaussian() * (1.1492537313432836 * 0.017402597402597402);
                this.world.spawnParticle(ItemSlot2.PARTICLE, this.posX + this.random.nextFloat() * this.width * 2.0F - this.width, this.posY + 0.6341463414634146 * 0.7884615384615384 + this.random.nextFloat() * this.height, this.posZ + this.random.nextFloat() * this.width * 2.0F - this.width, velocityX, velocityY, velocityZ, new int[0x5184 & 0x860]);
            }
        }

    }

    @Override
    public void readFromNbt(CompoundTag nbt) {
        super.readFromNbt(nbt);
        // Both reading and writing use messages[0x2ca], so a saved cooldown is read back
        // unchanged.
        this.cooldown = nbt.getInt(ErrorMessages.messages[0x2da & 0x1eca]);
    }

    @Override
    public void writeToNbt(CompoundTag nbt) {
        super.writeToNbt(nbt);
        nbt.putInt(ErrorMessages.messages[0x2cb & 0x63fe], this.cooldown);
    }

    @Override
    public boolean onInteract(PlayerEntity player) {
        // With no item, an invalid one, or neither branch matching, the parent handles the click.
        Cell cell = player.inventory.getCurrentItem();

        if (cell != null) {
            // A grown one (health 0) with no cooldown takes the item, gets the player as owner and
            // starts the cooldown.
            if ((isValidTarget(cell)) && this.getHealth() == 0 && this.cooldown <= 0) {
                this.updateCell(player, cell);
                this.setOwner(player);
                return (0x981 & 0x204d) != 0;
            } else if (this.isAlive() && isValidTarget(cell)) {

                // Otherwise a living one that is young, or grown but still cooling, takes the item
                // and is aged forward.
                this.updateCell(player, cell);
                // Amount is -health / 20 x 0.1: health -24000 gives 120 seconds, i.e. 2400 ticks,
                // leaving -21600; at health 0 the amount is 0 and nothing changes.
                this.applyDamage((int) (-this.getHealth() / (0x2c16 & ~0x3d6a) * (0.047368422F * 2.1111112F)), (0x1521 & ~0x7f7a) != 0);
                return (0xc11 & 0x3169) != 0;
            }
        }

        return super.onInteract(player);
    }

    public void updateCell(PlayerEntity player, Cell cell) {
        // Creative mode keeps the item; otherwise one is used up and the slot is emptied once the
        // count reaches 0.
        if (!player.abilities.creativeMode) {
            cell.timer -= ~0x1d9e & 0x140d;
            if (cell.timer <= 0) {
                player.inventory.setSlot(player.inventory.currentSlot, (Cell) null);
            }
        }
    }

    public void setOwner(PlayerEntity player) {

        // 600-tick cooldown, then status 18, which handleStatusUpdate answers with particles.
        this.cooldown = 0x2258 & 0xa78;
        this.owner = player;
        this.world.sendEntityStatus(this, (byte) (0x9ba & 0x2052));
    }

    @Override
    public float getBlockPathWeight(Vector34 pos) {
        // A block of EMPTY_TYPE weighs 10.0; anything else weighs the light level minus 0.5.
        return this.world.getBlockState(pos.getOrigin()).getBlock() == ConstantRegistry.EMPTY_TYPE ? 31.0F * 0.32258064F : this.world.getLightLevel(pos) - 0.7173913F * 0.6969697F;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float damage) {
        // An invulnerable source returns false and leaves the cooldown alone; any other hit clears
        // it before the parent applies damage.
        if (this.isInvulnerableTo(source)) {
            return (~0x5db9 & 0x4101) != 0;
        } else {
            this.cooldown = 0xe01 & ~0x7ff7;
            return super.attackEntityFrom(source, damage);
        }
    }

    public PlayerEntity getOwner() {
        return this.owner;
    }

    // Hooks for the subclasses; each gives the plain default unless overridden, save those whose
    // comment says what they hand on to.

    public boolean attackPlayer(PlayerEntity player) {
        return false;
    }

    public Pose2 createOffspring(Pose2 pose) {
        return null;
    }

    /** The young Pose2 breeds (copy) is the one the animal makes in createOffspring. */
    @Override
    public Pose2 copy(Pose2 mate) {
        return this.createOffspring(mate);
    }

    /** The synced values are set up under the names the animals override: defineData, then defineDataWatchers. */
    @Override
    public void entityInit() {
        super.entityInit();
        this.defineData();
    }

    public void defineData() {
        this.defineDataWatchers();
    }

    public void defineDataWatchers() {
    }

    public String getAmbientSound() {
        return null;
    }

    public String getDeathSound() {
        return null;
    }

    public String getHurtSound() {
        return null;
    }

    public int getLayoutWeight(PlayerEntity player) {
        return 0;
    }

    public String getLivingSound() {
        return null;
    }

    public OptionBuilder getLootItem() {
        return null;
    }

    public MouseListener getLootTable() {
        return null;
    }

    public void onCollide(Vector34 position, BlockType2 block) {
    }

    public void onDeath(StyleSpec source) {
    }

    public void playStepSound(Vector34 pos, BlockType2 block) {
    }

    public void readAdditional(CompoundTag compound) {
    }

    public void readEntityFromNbt(CompoundTag tag) {
        // Loading hands the tag straight to the readAdditional hook.
        this.readAdditional(tag);
    }

    public void registerAttributes() {
    }

    public Pose2 spawnChild(Pose2 other) {
        return null;
    }

    public void spawnEntity(SpawnSource source) {
    }

    public void updatePosition() {
    }

    /** The living update of a tick goes on to onLivingUpdate, the name the tamed kinds (Chicken) add to it by. */
    @Override
    public void updateTasks() {
        super.updateTasks();
        this.onLivingUpdate();
    }

    public void onLivingUpdate() {
    }

    public void writeAdditional(CompoundTag compound) {
    }

    public void writeEntityToNbt(CompoundTag tag) {
        // Saving hands the tag straight to the writeAdditional hook.
        this.writeAdditional(tag);
    }
}
