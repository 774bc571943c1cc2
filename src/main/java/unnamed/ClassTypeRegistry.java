package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Which spawn check MobSpawner applies to an entity class: the squid takes the check kept for
 * SpawnCategory.MONSTER, every other class the ground check of SpawnCategory.CREATURE.
 */
public class ClassTypeRegistry {
	public static Map<Class, SpawnCategory> placements = Maps.newHashMap();

	public static SpawnCategory lookupType(Class type) {
		SpawnCategory category = placements.get(type);
		return category == null ? SpawnCategory.CREATURE : category;
	}

	static {
		placements.put(SquidEntity.class, SpawnCategory.MONSTER);
	}
}
