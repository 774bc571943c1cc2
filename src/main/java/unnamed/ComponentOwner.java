package unnamed;

/**
 * Held by fields of ConfigButton, IterableToIteratorFunction; no member of it is used yet.
 */
public class ComponentOwner {
}
