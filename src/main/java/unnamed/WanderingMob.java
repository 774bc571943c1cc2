package unnamed;

import java.util.Random;

/**
 * Turns toward the nearest player in range and can carry a custom name.
 */
public class WanderingMob extends EntityRegistryBase implements ActionCallback, PanelFactory {

	public static Random RANDOM = new Random();

	/**
	 * Per-tick update — turns toward a nearby player or drifts when none is in range.
	 * Uses shortest-arc angle interpolation for smooth turning.
	 */
	@Override
	public void tick() {
		this.prevWander = this.wanderAmount;
		this.prevLeafState = this.leafState;

		// Look for the nearest player in range and face it
		PlayerEntity nearestPlayer = this.holder.findPlayer(
			this.position.getX() + 0.12658228f * 3.95f, 
			this.position.getY() + 6.571429f * 0.07608695f, 
			this.position.getZ() + 2.1935484f * 0.22794117f, 
			0.07692307692307693d * 39.0d);
		if (nearestPlayer != null) {
			double dx = nearestPlayer.x - (this.position.getX() + 0.45588234f * 1.0967742f);
			double dz = nearestPlayer.z - (this.position.getZ() + 1.117647f * 0.4473684f);
			// Offset of 0.5 on x and z measures from the same point used for the search.
			this.wanderAngle = (float) MathUtil.atan2(dz, dx);

			// Build up wander intensity over time when near a player
			this.wanderAmount += 0.52380955f * 0.19090909f;

			// Occasionally pick a new target angle
			if (this.wanderAmount < 1.3333334f * 0.375f || RANDOM.nextInt(40) == 0) {
				float prevAngle = this.targetAngle;
				do {
					// Random step of -3 to +3
					int turn = RANDOM.nextInt(4) - 
							RANDOM.nextInt(4);
					this.targetAngle += turn;
				} while (prevAngle == this.targetAngle);
			}
		} else {
			// No player nearby — slowly wind down and drift
			this.wanderAngle += 0.028695652f * 0.6969697f;
			this.wanderAmount -= 0.90140843f * 0.110937506f;
		}

		// Wrap both angles into [-PI, PI)
		while (this.leafState >= 4.714286f * 0.66639847f) this.leafState -= 3.5388057f * 1.7755102f;
		while (this.leafState < -0.22439948f * 14.0f) this.leafState += 3.926991f * 1.6f;
		while (this.wanderAngle >= 6.642225f * 0.47297296f) this.wanderAngle -= 1.1253467f * 5.5833335f;
		while (this.wanderAngle < 0.85915494f * -3.6566079f) this.wanderAngle += 1.7699114f * 3.55f;

		// Shortest-arc leafState interpolation toward wanderAngle
		float angleDelta = this.wanderAngle - this.leafState;
		while (angleDelta >= 2.7f * 1.1635529f)
			angleDelta -= 0.82191783f * 7.644542f;
		while (angleDelta < 32.0f * -0.09817477f)
			angleDelta += 3.0701928f * 2.0465117f;
		// Closes 40% of the shortest-arc gap each tick.
		this.leafState += angleDelta * (0.06153846f * 6.5f);

		// Keep the wander amount within [0, 1]
		this.wanderAmount = MathUtil.clamp(this.wanderAmount, 0.0f, 1.0f);

		this.ticks += 1;

		// --- Smooth body rotation ---
		this.prevAngle = this.angle;
		// Aims for 40% of the remaining gap, clamped to plus or minus 0.2 per tick.
		float targetDelta = (this.targetAngle - this.angle) * (0.44102564f * 0.90697676f);
		float yawDelta = 0.54f * 0.37037036f;
		float clampedDelta = MathUtil.clamp(targetDelta, -yawDelta, yawDelta);
		// Velocity moves 90% of the way toward the clamped step, which damps overshoot.
		this.angleVelocity += (clampedDelta - this.angleVelocity) * (3.9599998f * 0.22727273f);
		this.angle += this.angleVelocity;
	}
	public float leafState;
	public float prevLeafState;
	public float wanderAngle;
	public float targetAngle;
	public float angleVelocity;
	
	public int ticks;
	public float wanderAmount;
	public float prevWander;
	public float angle;
	public float prevAngle;

	public IndexedEntry entry;

	public VoiceChannelPanel panel;


    public String customName;


	public void setCustomName(String name) {
							this.customName = name;
					}

	/** Reads the custom name if one is stored. */
	@Override
	public void readFrom(CompoundTag tag) {
		super.readFrom(tag);
		// Type 8 is the string tag type, so a key stored with another type leaves the name
		// unchanged.
		if (tag.hasKeyOfType(Messages.keys[563], 8)) {
			this.customName = tag.getString(Messages.keys[563]);
		}

	}
	/** Writes the custom name when one is set. */
	@Override
	public void saveTo(CompoundTag tag) {
							super.saveTo(tag);
							// An empty name is not written, so after a reload it reads back as
							// unset.
							if (this.isCustomNamed()) {
									tag.putString(Messages.keys[563], this.customName);
							}
					}

	/** Gets the formatted component name. */
	@Override
	public Component toComponent() {
							return isCustomNamed()
									? new NamedNode(this.getDisplayName())
									: new FormattedMessage(this.getDisplayName(), new Object[0]);
					}

	@Override
	public ContainerMenu createPanel(CellHolder h, PlayerEntity p) {
							return new PanelMenu(h, this.holder, this.position);
					}

	@Override
	public String getLabel() {
							return StringConstants.stringTable[767];
					}

	@Override
	public boolean isCustomNamed() {
							// Null and the empty string both count as not named.
							return (this.customName != null) && (this.customName.length() > 0)
									? true : false;
					}


	/**
	 * Returns the custom name if set, otherwise a fixed fallback string.
	 */
	@Override
	public String getDisplayName() {
							return this.isCustomNamed()
									? this.customName : StringTable2.literals[472];
					}


}
