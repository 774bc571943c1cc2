package unnamed;

/**
 * Held by fields of ScrolledListWrapper; no member of it is used yet.
 */
public class ListExtension {
}
