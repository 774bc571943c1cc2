package unnamed;

/**
 * Held by fields of SubList; no member of it is used yet.
 */
public class ListMetadata {
}
