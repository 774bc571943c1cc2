package unnamed;

/**
 * The kind of registry an entry belongs to.
 */
public enum RegistryType {
    DEFAULT
}
