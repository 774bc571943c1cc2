package unnamed;

/**
 * Held by fields of ElementRegistry; no member of it is used yet.
 */
public class ItemFactory {
}
