package unnamed;

/**
 * Held by fields of MobEntity, SpawnEntry; no member of it is used yet.
 */
public class SpawnTimer {
}
