package unnamed;

/**
 * Held by fields of HashEntry; no member of it is used yet.
 */
public class Latch {
}
