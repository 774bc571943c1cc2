package unnamed;

/**
 * One entry of a biome's spawn lists: the entity class, its weight, and the least and most of it
 * spawned in a group.
 */
public class SpawnListEntry {
	public Class<?> entityClass;
	public int weight;
	public int minGroupCount;
	public int maxGroupCount;

	public SpawnListEntry(Class<?> entityClass, int weight, int minGroupCount, int maxGroupCount) {
		this.entityClass = entityClass;
		this.weight = weight;
		this.minGroupCount = minGroupCount;
		this.maxGroupCount = maxGroupCount;
	}
}
