package unnamed;

/**
 * The kind of an entity as the spawner sees it: creatures and monsters.
 */
public enum SpawnCategory {
    CREATURE,
    MONSTER
}
