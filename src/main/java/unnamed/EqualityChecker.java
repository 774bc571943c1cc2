package unnamed;

/**
 * How a hashed collection hashes its keys and tells two keys equal.
 */
public interface EqualityChecker {
    int hashOf(Object value);

    boolean matches(Object first, Object second);
}
