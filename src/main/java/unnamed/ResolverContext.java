package unnamed;

/**
 * Held by fields of Entity, ResourceNameFunction; no member of it is used yet.
 */
public class ResolverContext {
}
