package unnamed;

/** A statistic kept for one item, as a scroll list shows it. */
public class ItemStat {
    public ItemType item;

    public ItemType getItem() {
        return this.item;
    }
}
