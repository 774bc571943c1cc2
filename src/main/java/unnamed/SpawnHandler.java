package unnamed;

/**
 * Held by fields of LoginNetHandler; no member of it is used yet.
 */
public class SpawnHandler {
}
