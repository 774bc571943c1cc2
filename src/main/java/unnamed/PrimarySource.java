package unnamed;

/**
 * Held by fields of DelegatingResolver, NullResourceHandler; no member of it is used yet.
 */
public class PrimarySource {
}
