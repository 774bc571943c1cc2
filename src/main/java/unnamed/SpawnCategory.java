package unnamed;

/**
 * The kind of an entity as the spawner and the entity filters see it: creatures and monsters, and
 * players by their game mode.
 */
public enum SpawnCategory {
    CREATURE,
    MONSTER,
    PLAYER,
    SPECTATOR,
    CREATIVE,
    ADVENTURE
}
