package unnamed;

/**
 * The kinds OrdinalIndexer keeps one GL display list for, each at its ordinal past the base.
 */
public enum OrdinalKind {
    // No caller names a kind yet.
}
