package unnamed;

/**
 * What a player's game mode lets it do: whether it plays in creative mode (keeps the items it
 * uses and places), takes no damage, flies, and may edit the world (break, place, write on signs).
 */
public class PlayerAbilities {
	/** Whether the player plays in creative mode. */
	public boolean creativeMode;
	/** Whether the player takes no damage. */
	public boolean invulnerable;
	/** Whether the player flies. */
	public boolean flying;
	/** Whether the player may fly at all, and how fast it flies. */
	public boolean allowFlying;
	public float flySpeed = 0.05F;
	/** Whether the player may change the world. */
	public boolean canEdit = true;

	/** Whether the player plays in creative mode. */
	public boolean isCreative() {
		return this.creativeMode;
	}

	public float getFlySpeed() {
		return this.flySpeed;
	}

	public void setFlySpeed(float flySpeed) {
		this.flySpeed = flySpeed;
	}
}
