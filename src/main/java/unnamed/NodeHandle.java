package unnamed;

/**
 * Held by fields of ModelTree, ShadowStyle; no member of it is used yet.
 */
public class NodeHandle {
}
