package unnamed;

/**
 * A node of a ContainerNode for an entry that holds a value.
 */
public class PrimaryNode {
    public MenuHoverHandler owner;
    public Value entry;

    public PrimaryNode(MenuHoverHandler owner, Value entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
