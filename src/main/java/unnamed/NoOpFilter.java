package unnamed;

/**
 * Held by fields of BiomeProvider, ThrowableItem; no member of it is used yet.
 */
public class NoOpFilter {
}
