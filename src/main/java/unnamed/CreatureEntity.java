/*
 * Defines a small hostile mob with fixed size, attributes, sounds and goal lists. Its per-update
 * hook depends on the side: clients spawn particles, while servers count airborne updates in
 * bounceTimer and request a jump once a limit is reached. readEntity and writeEntity persist
 * bounceTimer and flag under keys from StringTable3.
 */
package unnamed;

public class CreatureEntity extends HostileEntity
{
	public boolean isFlagged() {
		return flag;
	}

	public void setFlag(final boolean flag) {
		this.flag = flag;
	}

	public boolean flag = (0x441 & 0x4200) != 0;

	@Override
	public float getEyeHeight()
	{
		return 0.13414635f * 0.74545455f;
	}

	@Override
	public void onDeathUpdate()
	{
		renderYaw = rotationYaw;
		super.onDeathUpdate();
	}

	@Override
	public boolean isInLiquid()
	{
		// True only when the inherited check is true and findNearest returns null for a radius of
		// 5.0; every other case gives false.
		return super.isInLiquid() ? theWorld.findNearest(this, 0.23863636363636365 * 20.952380952380953) == null ? (~0x70fe & 0x35) != 0 : (0x18 & 0x1020) != 0 : (0x6020 & ~0x6930) != 0;
	}

	@Override
	public boolean checkSpawnRate()
	{
		// The constant expression makes this always false.
		return (0x2d0 & ~0x6ef1) != 0;
	}

	@Override
	public SpawnTarget getSpawnTarget()
	{
		return null;
	}

	@Override
	public boolean isBaby()
	{
		// The constant expression makes this always true.
		return (0x803 & 0x7481) != 0;
	}

	@Override
	public void playStep(final BlockState state, final BlockPos pos)
	{
		playSound(DebugLabels.labels[0x4b73 & 0x77f], 0.875f * 0.17142858f, 1.0f);
	}

	@Override
	public CreatureType getCreatureType()
	{
		return CreatureType.DEFAULT;
	}

	@Override
	public String getDeathSound()
	{
		return DebugLabels.labels[~0x6886 & 0x2377];
	}

	@Override
	public String getLivingSound()
	{
		return DebugLabels.labels[0xff7 & 0x1372];
	}

	@Override
	public String getIdleSound()
	{
		return DebugLabels.labels[0x4772 & 0xbf0];
	}

	@Override
	public void updateTasks()
	{
		super.updateTasks();
		if (theWorld.isRemote) {
			// client side: spawn particles around the body
			for (int i = 0x2205 & ~0x6ebf; i < (0x5542 & 0x2212); i++) {
				// Two particles per update, each placed within half a width of the centre on both
				// horizontal axes and anywhere up the height, with horizontal speeds from -1.0 to
				// 1.0 and a vertical speed that is downward or zero.
				theWorld.spawnParticle(ParticleType.AMBIENT, posX + (random.nextDouble() - 0.06153846153846154 * 8.125) * width, posY + random.nextDouble() * height, posZ + (random.nextDouble() - 0.48314606741573035 * 1.0348837209302326) * width, (random.nextDouble() - 2.8333333333333335 * 0.1764705882352941) * (1.7407407407407407 * 1.148936170212766), -random.nextDouble(), (random.nextDouble() - 1.25 * 0.4) * (0.7241379310344828 * 2.761904761904762), new int[0x5020 & 0x2a58]);
			}
		}
		else {
			// server side: count ticks and act once the limit is reached
			if (!isOnGround()) {
				// Adds 1 for each update spent off the ground; once the count reaches 2400, the
				// check below calls jumpNow on every update while it stays that high.
				bounceTimer += ~0x7edc & 0x5041;
			}
			if (bounceTimer >= (0x964 & ~0x341f)) {
				jumpNow();
			}
		}
	}

	@Override
	public void readEntity(final CompoundTag state) {
		super.readEntity(state);
		bounceTimer = state.getInt(StringTable3.strings[~0x5e9b & 0x66]);
		flag = state.getBoolean(StringTable3.strings[~0x7f92 & 0x48e5]);
	}

	@Override
	public void writeEntity(final CompoundTag state) {
		super.writeEntity(state);
		state.putInt(StringTable3.strings[0x64 & ~0x1698], bounceTimer);
		state.putBoolean(StringTable3.strings[0x5275 & ~0x7b12], flag);
	}

	@Override
	public void registerAttributes() {
		super.registerAttributes();
		// Sets max health 8.0, movement speed 0.25 and attack damage 2.0 over the inherited
		// values.
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(2.2222222222222223 * 3.6);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.024390243902439025 * 10.25);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8.8 * 0.22727272727272727);
	}

	public CreatureEntity(final World world) {
		super(world);
		this.worldAccess = world;
		// Worth 3 experience and sized 0.4 wide by 0.3 tall; goals go in at priorities 1, 2, 3, 7
		// and 8, the watch goal with a range of 8.0, and target goals at 1 and 2.
		xpValue = 0x2113 & ~0x7570;
		setSize(13.0f * 0.03076923f, 1.7291666f * 0.17349398f);
		tasks.addGoal(0x40a3 & 0x2345, new SwimTask(this));
		tasks.addGoal(~0x5bed & 0x4127, new ChaseTask(this, PlayerEntity.class, 1.0, (0x263 & 0x1d1c) != 0));
		tasks.addGoal(0xab & 0x3103, new MoveToTargetGoal(this, 1.0));
		tasks.addGoal(~0x6bf8 & 0x600f, new WatchClosestTask(this, PlayerEntity.class, 0.8095238f * 9.882353f));
		tasks.addGoal(0x48ca & 0x2428, new LookIdleTask(this));
		
		targetTasks.addGoal(~0x7ffe & 0x5a57, new HurtByTargetTask(this, (~0x7fba & 0x1423) != 0, new Class[0x4481 & 0x910]));
		targetTasks.addGoal(0x126 & 0x80a, new NearestTargetTask2(this, PlayerEntity.class, (0x581 & 0x401d) != 0));
	}

	public int bounceTimer = 0x1940 & ~0x7ff4;

	/** Asks for a jump on the next move. */
	public void jumpNow() {
		this.getJumpHelper().reset();
	}

	/**
	 * NearestTargetGoal2 names by this type a mob that grows up: its age (negative while young)
	 * and the world it looks for others of its kind in.
	 */
	public int growingAge;
	public World2 worldAccess;

	public int getTime() {
		return this.growingAge;
	}

}
