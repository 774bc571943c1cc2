package unnamed;

/**
 * The kind of property DataHolderEntity reports for an entry.
 */
public enum PropertyType {
    STANDARD
}
