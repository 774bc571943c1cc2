package unnamed;

/**
 * A mob that the goals steer: it holds its navigator, look, move and jump helpers, its sensor and
 * its attack target, and the spawn checks MobSpawner asks of it.
 */
public class CursorSource extends RidingEntity {
    /** The ground navigator, the AbstractCursor the goals cast it to; a mob made without a world has none. */
    public Navigator navigator = this.world == null ? null : new GroundPathNavigator(this, this.world);
    /** Turns the mob's head to what its goals look at; its move helper (RidingEntity) walks it where they send it. */
    public LookHelper lookHelper = new LookHelper(this);
    public Sensor sensor = new Sensor(this);
    public SoundHandler soundHandler;
    public LivingEntity attackTarget;
    public SpawnTarget spawnTarget;
    /** The mob's goals and its target goals, each by priority: the selectors the mobs also add to as PackSelectionScreen and UuidMessage. */
    public GoalSelector tasks = this.goals;
    public GoalSelector targetTasks = this.targetGoals;
    public JumpHelper jumpHelper = new JumpHelper();

    public CursorSource(World2 world) {
        super(world);
    }

    /** A mob with no world, as a HUD part built on a mob's base is (BaseEntity). */
    public CursorSource() {
        super();
    }

    /** A tick: the entity's own step, its living update (updateTasks), then the upkeep of its lead (updateNavigation). */
    @Override
    public void onUpdate() {
        super.onUpdate();
        this.updateTasks();
        this.updateNavigation();
    }

    /**
     * The living update the mobs add to: the sensor forgets what it saw, the target goals and the
     * goals run, the navigator steps along its path (setting where the move helper heads), and
     * the move, look and jump helpers act on what was asked of them this tick.
     */
    public void updateTasks() {
        this.sensor.clearCache();
        this.targetTasks.tick();
        this.tasks.tick();
        if (this.navigator != null) {
            this.navigator.tick();
        }
        this.getMoveHelper().onUpdateMoveHelper();
        this.getLookHelper().onUpdateLook();
        this.isJumping = this.getJumpHelper().doJump();
    }

    /** The path navigator. */
    public Navigator getNavigator() {
        return this.navigator;
    }

    /** The same navigator, for goals that set its path-follower switches. */
    public Navigator getCursorSource() {
        return this.navigator;
    }

    public LookHelper getLookHelper() {
        return this.lookHelper;
    }

    /** The look helper, as SteeringBehavior names it. */
    public LookHelper getLook() {
        return this.lookHelper;
    }

    public JumpHelper getJumpHelper() {
        return this.jumpHelper;
    }

    /** Starts a swing of the mob's arm, as its attacks show; the swing runs from its start. */
    public void swingArm() {
        this.swinging = true;
        this.swingProgress = 0.0F;
    }

    /** Whether the mob hurts a player it runs into; the plain mob does. */
    public boolean canDamagePlayer() {
        return true;
    }

    /** What the mob can see. */
    public Sensor getSensor() {
        return this.sensor;
    }

    public SoundHandler getSoundHandler() {
        return this.soundHandler;
    }

    /** The entity this mob attacks, or null. */
    public LivingEntity findTarget() {
        return this.attackTarget;
    }

    /** The entity a following goal chases: the attack target, or null. */
    public LivingEntity findPath() {
        return this.attackTarget;
    }

    /** Hits the entity; whether it took the hit. The plain mob lands none. */
    public boolean attackEntityAsMob(Entity3 target) {
        return false;
    }

    /** Strikes the entity the following goal has reached. */
    public void dropPath(LivingEntity target) {
        this.attackEntityAsMob(target);
    }

    public void setSpawnTarget(SpawnTarget spawnTarget) {
        this.spawnTarget = spawnTarget;
    }

    /** Whether the mob may spawn where it stands; the mobs override this as isInLiquid. */
    public boolean canSpawn() {
        return this.isInLiquid();
    }

    /** The spawn check the mobs override; a plain mob may spawn anywhere. */
    public boolean isInLiquid() {
        return true;
    }

    /** Keeps up the mob's lead each tick; a plain mob holds none. */
    public void updateNavigation() {
    }

    /** Whether the spot the mob stands on is free; a plain mob takes no room of its own. */
    public boolean isValid() {
        return true;
    }

    /** The squared distance to the position. */
    public double distanceSqTo(Vector34 pos) {
        return this.getDistanceSq(pos.getX(), pos.getY(), pos.getZ());
    }

    /** How many of this mob one spawn pack holds at most. */
    public int getMaxSpawn() {
        return 4;
    }

    /** Readies a mob spawned at a place of the given difficulty; the pack data it was given goes on to the next mob unchanged. */
    public Marker3 link(PositionRef difficulty, Marker3 data) {
        return data;
    }
}
