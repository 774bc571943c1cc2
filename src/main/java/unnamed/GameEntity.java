package unnamed;

/**
 * A mob as SwellingMobRenderer, PreviewScreen and SlabBlock take it; the renderer draws it as the
 * MobEntity it is.
 */
public abstract class GameEntity extends MobEntity {
	public GameEntity(World2 world) {
		super(world);
	}
}
