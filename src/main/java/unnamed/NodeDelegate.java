package unnamed;

/**
 * Held by fields of ToggleableNode; no member of it is used yet.
 */
public class NodeDelegate {
}
