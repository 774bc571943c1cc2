package unnamed;

/**
 * Held by fields of Resolver2; no member of it is used yet.
 */
public class Placer {
}
