package unnamed;

/**
 * Held by fields of EntityFactory5; no member of it is used yet.
 */
public class EntitySpawner {
}
