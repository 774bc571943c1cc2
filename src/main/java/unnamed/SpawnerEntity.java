package unnamed;

/**
 * The entity a ThrowableItem throws, made in the thrower's world with the thrower kept.
 */
public class SpawnerEntity extends Entity3 {
	public PlayerEntity thrower;

	public SpawnerEntity(World2 world, PlayerEntity thrower) {
		super(world);
		this.thrower = thrower;
	}
}
