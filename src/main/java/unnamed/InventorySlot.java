package unnamed;

/** A slot of a layer at a position; by default it takes full stacks of any item. */
public class InventorySlot {
    public Layer layer;
    public int index;
    public int x;
    public int y;

    public InventorySlot(Layer layer, int index, int x, int y) {
        this.layer = layer;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public int getMaxStackSize() {
        return 64;
    }

    public boolean isItemValid(ItemData item) {
        return true;
    }
}
