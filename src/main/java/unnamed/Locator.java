package unnamed;

/**
 * Held by fields of PackFileFilter; no member of it is used yet.
 */
public class Locator {
}
