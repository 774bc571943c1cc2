package unnamed;

/**
 * Held by fields of PositionNode; no member of it is used yet.
 */
public class NodeParent {
}
