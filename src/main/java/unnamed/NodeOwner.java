package unnamed;

/**
 * Held by fields of DependencyNode, FormatTask, LogicRenderNode; no member of it is used yet.
 */
public class NodeOwner {
}
