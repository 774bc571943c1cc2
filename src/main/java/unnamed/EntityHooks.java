package unnamed;

/**
 * Marks WaterMob as a kind of entity with its own hooks; no member of it is used yet.
 */
public interface EntityHooks {
}
