package unnamed;

/**
 * The property of a search node's block that holds its NodeMode (AbstractSearchNode.getModeProperty).
 */
public class NodeProperty {
}
