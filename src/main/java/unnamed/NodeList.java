package unnamed;

/**
 * The three slots of a trading grid (two inputs, then the offer) for a player trading with the
 * grid's owner; scroll picks which offer is shown.
 */
public class NodeList extends StackInventory {
    public PlayerEntity player;
    public GridOwner gridOwner;
    public int selected;

    public NodeList(PlayerEntity player, GridOwner gridOwner) {
        super((String) null, false, 3);
        this.player = player;
        this.gridOwner = gridOwner;
    }

    public Cell getCell(int slot) {
        return this.itemAt(slot);
    }

    /** With both inputs empty there is nothing to offer, so the offer slot is cleared. */
    public void refresh() {
        if (this.itemAt(0) == null && this.itemAt(1) == null) {
            this.setSlot(2, null);
        }
    }

    public void scroll(int selected) {
        this.selected = selected;
        this.refresh();
    }
}
