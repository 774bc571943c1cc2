/*
 * Defines a mob that sets up its size, path options and goals at construction and keeps one flag
 * as bit 0 of data watcher slot 16, written by setBaby and read by hasAdultGoal. The flag is saved
 * and loaded through the compound tag and adds an extra drop in dropLoot. It also lets
 * attackPlayer make the player target this mob. spawnEntity replaces the mob with a SpawnRequest
 * at the same position and health, then marks this one dead.
 */
package unnamed;

public class ModelHelmet extends AbstractEntity {
    public SizeHelper sizeHelper;
    public MouseHandler ownerTracker;
    public RoomPiece targetSelector;
    public GoalSelector goalSelector;
    public SheepColor sheepColor;

    public ModelHelmet(World2 world) {
        super(world);
        // Both products come to about 0.9, so width and height are equal.
        this.setSize(0.028571429F * 31.5F, 0.31182796F * 2.8862069F);
        ((AbstractCursor) this.getNavigator()).setCanOpenDoors((0x1757 & 0x35f2) != 0);
        // The masked priorities work out to 0, 1, 2, 3, 4, 4, 5, 6, 7, 8 in call order, so both
        // PathFollower2 tasks share priority 4.
        this.navigator.addTask(0x21 & 0x1c10, new AmbientSoundGoal(this));
        this.navigator.addTask(~0x3c70 & 0x3c71, new PathFollower(this, 4.0625 * 0.3076923076923077));
        // The speed is 0.046875 × 6.4 = 0.3. The helper is kept in a field as well as being
        // registered, so getSizeHelper returns the same instance.
        this.navigator.addTask(0x1c0b & 0x2022, (this.sizeHelper = new SizeHelper(this, 0.046875F * 6.4F)));
        this.navigator.addTask(~0x4f5c & 0x4857, new SwimGoal(this, 1.0));
        // Speeds here and on the next line both work out to 1.2, and both trailing flags mask to
        // 0, so they pass false.
        this.navigator.addTask(0x2824 & 0x105, new PathFollower2(this, 1.2666666666666666 * 0.9473684210526315, ColumnDefs.SOLID, (~0x7e15 & 0x1204) != 0));
        this.navigator.addTask(0x2404 & ~0x7da3, new PathFollower2(this, 0.14285714285714285 * 8.4, ColumnDefs.PLANT, (0x30 & ~0x5df5) != 0));
        this.navigator.addTask(~0x5e32 & 0x4005, new NearestTargetTracker(this, 0.08333333333333333 * 13.200000000000001));
        this.navigator.addTask(0x1086 & ~0x75f9, new MoveToTargetGoal(this, 1.0));
        this.navigator.addTask(0x217 & 0x12f, new WanderGoal3(this, PlayerEntity.class, 0.53846157F * 11.142857F));
        this.navigator.addTask(~0x7cc7 & 0x484a, new LookAtPlayerGoal(this));
    }

    @Override
    public boolean isOnGround() {
        Cell cell = ((PlayerEntity) this.attackTarget).getCell();
        // True only when the target's cell holds SOLID. The first mask leaves 1 (true) and the
        // second leaves 0 (false). attackTarget must be a PlayerEntity or the cast throws.
        return cell != null && cell.getItem() == ColumnDefs.SOLID ? (~0x7398 & 0x11) != 0 : (1 & 0x80) != 0;
    }

    @Override
    public String getAmbientSound() {
        return StringTable.stringTable[0x11d2 & 0x49c6];
    }

    @Override
    public String getHurtSound() {
        return StringTable.stringTable[~0x323c & 0x13c3];
    }

    @Override
    public String getDeathSound() {
        return StringTable.stringTable[~0x7e30 & 0x11e2];
    }

    @Override
    public void registerAttributes() {
        super.registerAttributes();
        // Base health is about 10.0 and base speed exactly 0.25 (34/11 × 11/136).
        this.getAttribute(AttributeRegistry2.maxHealth).setBase(11.341463414634147 * 0.8817204301075269);
        this.getAttribute(AttributeRegistry2.movementSpeed).setBase(3.090909090909091 * 0.08088235294117647);
    }

    @Override
    public void defineDataWatchers() {
        super.defineDataWatchers();
        // Registers slot 16 with byte 0, so the flag reads false until setBaby(true) or a load
        // sets it.
        this.dataWatcher.addObject(~0x686f & 0x2010, (byte) (0x3010 & 0x300));
    }

    @Override
    public void writeAdditional(CompoundTag compound) {
        super.writeAdditional(compound);
        // Writes the flag under the same key index (0x1c1) that readAdditional reads, so a save and
        // load round-trip keeps it.
        compound.putBoolean(StringTable.stringTable[~0x7e3e & 0x31cf], this.hasAdultGoal());
    }

    public void setBaby(boolean baby) {
        if(baby) {
            // Both branches target slot 16: true stores byte 1 and false stores byte 0, which
            // hasAdultGoal tests through mask 1.
            this.dataWatcher.updateObject(0x3012 & ~0x77eb, (byte) (0xd3 & ~0x5ff6));
        } else {
            this.dataWatcher.updateObject(0x50 & ~0x36cb, (byte) (0x540 & 0x8a0));
        }

    }

    @Override
    public void readAdditional(CompoundTag compound) {
        super.readAdditional(compound);
        this.setBaby(compound.getBoolean(StringTable.stringTable[0x11cb & ~0x3e2e]));
    }

    public boolean hasAdultGoal() {
        return ((this.dataWatcher.getByte(0x111 & 0x4a12) & (0x4903 & 0x2081)) != 0);
    }

    @Override
    public MouseListener getLootTable() {
        return this.isChild() ? ColumnDefs.ADULT : ColumnDefs.BABY;
    }

    @Override
    public void dropLoot(boolean killedByPlayer, int lootingLevel) {
        // This works out to nextInt(3) + 1 + nextInt(1 + lootingLevel). With looting 0 that drops
        // 1 to 3 items, and with looting 2 it drops 1 to 5. A lootingLevel of -1 or lower makes
        // nextInt throw.
        int i = this.random.nextInt(0x183 & 0x7003) + (0x2005 & ~0x393e) + this.random.nextInt((3 & 0x29) + lootingLevel);

        for(int j = 0x4020 & ~0x71fd; j < i; ++j) {
            if(this.isChild()) {
                this.dropItem(ColumnDefs.ADULT, 0xca3 & 0x6015);
            } else {
                this.dropItem(ColumnDefs.BABY, 0x5141 & 0x2a2d);
            }
        }

        // One extra BLOCK item is dropped when the watched flag is set, whatever the age.
        if(this.hasAdultGoal()) {
            this.dropItem(ColumnDefs.BLOCK, ~0x6e9c & 0x4401);
        }

    }

    @Override
    public boolean attackPlayer(PlayerEntity player) {
        if(super.attackPlayer(player)) {
            // Masks give true here and on the next return. The last branch is true & false, so it
            // yields false.
            return (0x101 & 0x3766) != 0;
        } else if(this.hasAdultGoal() && !this.world.disabled && (this.attackTarget == null || this.attackTarget == player)) {
            player.setTarget(this);
            return (0x44ed & 0x4250) != 0;
        } else {
            return ((0x9e7 & 0x1804) != 0 & (~0x2ad8 & 0x2ad8) != 0);
        }
    }

    @Override
    public void onLand(float fallDistance, float damageMultiplier) {
        super.onLand(fallDistance, damageMultiplier);
        // 16.470589 × 0.30357143 is about 5.0, so only falls longer than 5 blocks award the stat.
        if(fallDistance > 16.470589F * 0.30357143F && this.attackTarget instanceof PlayerEntity) {
            ((PlayerEntity) this.attackTarget).addStat(CellFactory.DEFAULT);
        }
    }

    @Override
    public boolean isValidTarget(Cell cell) {
        // True only when the cell holds PLANT, the mirror of isOnGround's SOLID check.
        return cell != null && cell.getItem() == ColumnDefs.PLANT ? (~0x77fc & 0x261) != 0 : (0x120 & 0x52c0) != 0;
    }

    /** The health the mob spawned in its place starts with: its own. */
    public float getSpawnSetting() {
        return this.getHealth();
    }

    /** Whether the mob spawned in its place always shows its name; nothing here keeps that, so false (guess). */
    public boolean getCollisions() {
        return false;
    }

    @Override
    public void spawnEntity(SpawnSource source) {
        if(!this.world.isRemote && !this.dead) {
            SpawnRequest spawned = new SpawnRequest(world);
            // The slot index masks to 0.
            spawned.setX(0x1010 & 0x44a9, new Cell(ColumnDefs.CHEST));
            spawned.setPositionAndRotation(posX, posY, posZ, rotationYaw, this.rotationPitch);
            // Passes the current health through getSpawnSetting, so a damaged mob is replaced by
            // one with the same health.
            spawned.setY(getSpawnSetting());
            // Only a named mob hands its name on (Z and W); it is removed only after the new one is
            // added.
            if(this.hasCustomName()) {
                spawned.setCustomName(getCustomName());
                spawned.setW(getCollisions());
            }

            world.spawnEntity(spawned);
            // Runs only after the new entity is added. The guard above skips everything when
            // world.isRemote is true or the mob is already dead.
            this.setDead();
        }
    }

    @Override
    public void onCollide(Vector34 position, BlockType2 block) {
        // Volume is about 0.15 and pitch 1.0.
        this.playSound(StringTable.stringTable[~0x7639 & 0x61d5], (1.2758621F*0.11756757F), (1.0F));
    }

    public SizeHelper getSizeHelper() {
        return this.sizeHelper;
    }

    public ModelHelmet createChild(Pose2 other) {
        // The other parent is ignored; the child is a fresh mob in the same world with default
        // watcher values.
        return new ModelHelmet(this.world);
    }

    @Override
    public Pose2 spawnChild(Pose2 other) {
        return this.createChild(other);
    }


}
