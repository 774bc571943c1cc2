package unnamed;

/**
 * A hostile mob; ChunkSpawnRules names its class in a spawn entry.
 */
public class HostileMobEntity {
}
