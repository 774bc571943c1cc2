package unnamed;

/**
 * Held by fields of ArgumentCommand; no member of it is used yet.
 */
public class ResolverHelper {
}
