package unnamed;

/**
 * Held by fields of IteratorWrapper, ResourceKey; no member of it is used yet.
 */
public class KeyHolder {
}
