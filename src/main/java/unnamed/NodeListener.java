package unnamed;

/**
 * Held by fields of Node; no member of it is used yet.
 */
public class NodeListener {
}
