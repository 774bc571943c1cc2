package unnamed;

/**
 * The result slot of a trading grid: it shows what the node list offers for the player and the
 * grid's owner, and takes no stack put into it.
 */
public class SelectionSlot extends ContainerSlot {
    public PlayerEntity player;
    public GridOwner owner;
    public NodeList nodeList;

    public SelectionSlot(PlayerEntity player, GridOwner owner, NodeList nodeList, int index, int x, int y) {
        super(nodeList, index, x, y);
        this.player = player;
        this.owner = owner;
        this.nodeList = nodeList;
    }

    @Override
    public boolean isItemValid(Cell stack) {
        return false;
    }
}
