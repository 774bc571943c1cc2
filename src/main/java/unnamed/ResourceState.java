package unnamed;

/**
 * Held by fields of ContextualIOException; no member of it is used yet.
 */
public class ResourceState {
}
