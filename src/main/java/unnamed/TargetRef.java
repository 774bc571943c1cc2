package unnamed;

/**
 * The one an item is used by, as an item's use hands it: setPriority starts using the item for a
 * number of ticks.
 */
public class TargetRef {
    public Cell activeItem;
    public int useTicks;

    public void setPriority(Cell item, int ticks) {
        this.activeItem = item;
        this.useTicks = ticks;
    }
}
