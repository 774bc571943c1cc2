package unnamed;

/**
 * The order ConfigListScreen's lists are shown in, which its sort button cycles through: as they
 * were found, or by name.
 */
public enum SortMode {
    NONE,
    NAME
}
