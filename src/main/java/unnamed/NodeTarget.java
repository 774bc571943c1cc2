package unnamed;

/**
 * Held by fields of LogicRenderNode; no member of it is used yet.
 */
public class NodeTarget {
}
