package unnamed;

/**
 * The kind OrdinalSwitchMap gives a switch case for.
 */
public enum MappedKind {
    MAPPED
}
