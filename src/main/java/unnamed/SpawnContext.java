package unnamed;

/**
 * The context a mob's finalizeSpawn is called with; no member of it is used yet.
 */
public class SpawnContext {
}
