package unnamed;

/**
 * Held by fields of ResourceKey; no member of it is used yet.
 */
public class KeyRegistry {
}
