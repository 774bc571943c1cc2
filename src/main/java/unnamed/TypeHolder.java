package unnamed;

/**
 * Held by fields of EntityTypeFilter; no member of it is used yet.
 */
public class TypeHolder {
}
