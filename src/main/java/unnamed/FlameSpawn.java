package unnamed;

/**
 * The particles EntityBehavior spawns around a burning entity.
 */
public enum FlameSpawn {
	ITEM_FLAME
}
