package unnamed;

/** A named value of a container node, wrapped with the node's owner. */
public class WrappedNode {
    public MenuHoverHandler owner;
    public NamedValue value;

    public WrappedNode(MenuHoverHandler owner, NamedValue value) {
        this.owner = owner;
        this.value = value;
    }
}
