package unnamed;

/**
 * A node kind whose states are equal when their VARIANT values are (NodeGraph.equalsByKey), as
 * PrimaryKind's are. No file builds the property; its name is text the tree does not hold.
 */
public class SecondaryKind extends NodeKind {
    public static NamedTypeKey VARIANT;
}
