package unnamed;

/**
 * Held by fields of ComponentGroup2, ContextualIOException; no member of it is used yet.
 */
public class ResourceOwner {
}
