package unnamed;

/**
 * Held by fields of NameResolverTask; no member of it is used yet.
 */
public class LookupKey {
}
