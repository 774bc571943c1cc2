package unnamed;

/**
 * Held by fields of Resolver2, SimpleBiome; no member of it is used yet.
 */
public class Decorator {
}
