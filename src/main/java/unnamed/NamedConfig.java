package unnamed;

/**
 * A config known by name; TagKey is one.
 */
public interface NamedConfig {
}
