package unnamed;

/**
 * The spawn groups a biome keeps lists for, and the default kind that has no list.
 */
public enum CreatureType {
    MONSTER,
    CREATURE,
    WATER_CREATURE,
    AMBIENT,
    DEFAULT;
}
