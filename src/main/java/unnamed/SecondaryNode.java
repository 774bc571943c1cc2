package unnamed;

/**
 * A node of a ContainerNode for an entry that holds no value.
 */
public class SecondaryNode {
    public MenuHoverHandler owner;
    public Value entry;

    public SecondaryNode(MenuHoverHandler owner, Value entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
