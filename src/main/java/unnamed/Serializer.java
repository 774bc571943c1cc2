package unnamed;

/**
 * Held by fields of MonsterSpawner; no member of it is used yet.
 */
public class Serializer {
}
