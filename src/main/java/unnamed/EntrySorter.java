package unnamed;

/**
 * The sorter a scroll list builds once its entries are filled: the list and the owner it shows
 * them for.
 */
public class EntrySorter {
    public AbstractScrollList list;
    public Object owner;

    public EntrySorter(AbstractScrollList list, Object owner) {
        this.list = list;
        this.owner = owner;
    }
}
