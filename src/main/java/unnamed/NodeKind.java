package unnamed;

/**
 * The kind a NodeState is of; NodeGraph compares two states by it. PlayerInfo also keeps a skin
 * type of it.
 */
public class NodeKind {
}
