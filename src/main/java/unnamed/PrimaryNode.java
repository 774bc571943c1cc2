package unnamed;

/**
 * A row of the server list (ContainerNode) for a server that holds a value: it is shown as a
 * saved server's row is.
 */
public class PrimaryNode extends SecondaryNode {
    public PrimaryNode(MenuHoverHandler owner, ConfigEntry4 entry) {
        super(owner, entry);
    }
}
