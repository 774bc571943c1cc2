package unnamed;

/**
 * Held by fields of CanonicalNameCallable; no member of it is used yet.
 */
public class GameDetail {
}
