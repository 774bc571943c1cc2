package unnamed;

import java.util.Comparator;

/**
 * The sorter a scroll list builds once its entries are filled: the list and the owner it shows
 * them for. It orders the entries by the count in the list's selected column (0 and 1 the
 * entry's two column stats, 2 the entry itself), in the direction the list's scrollTimer gives,
 * and by id where the counts are equal or no column is selected.
 */
public class EntrySorter implements Comparator {
    public AbstractScrollList list;
    public Object owner;

    public EntrySorter(AbstractScrollList list, Object owner) {
        this.list = list;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        NamedEntry first = (NamedEntry) a;
        NamedEntry second = (NamedEntry) b;
        int firstId = ButtonWidget.getIcon(first.getMask());
        int secondId = ButtonWidget.getIcon(second.getMask());
        NamedEntry firstStat = null;
        NamedEntry secondStat = null;
        if (this.list.selectedIndex3 == 0) {
            firstStat = EntryRegistry.firstColumnById[firstId];
            secondStat = EntryRegistry.firstColumnById[secondId];
        } else if (this.list.selectedIndex3 == 1) {
            firstStat = EntryRegistry.secondColumnById[firstId];
            secondStat = EntryRegistry.secondColumnById[secondId];
        } else if (this.list.selectedIndex3 == 2) {
            firstStat = first;
            secondStat = second;
        }
        if (firstStat != null || secondStat != null) {
            if (firstStat == null) {
                return 1;
            }
            if (secondStat == null) {
                return -1;
            }
            StatStore store = RenderHelper.getMetric((RenderHelper) this.owner);
            int difference = store.getIcon(firstStat) - store.getIcon(secondStat);
            if (difference != 0) {
                return difference * this.list.scrollTimer;
            }
        }
        return firstId - secondId;
    }
}
