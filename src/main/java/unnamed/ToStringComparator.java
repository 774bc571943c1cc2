/*
 * Orders ListEntry objects by the natural String order of their toString values. compare casts
 * both arguments, so any other type throws ClassCastException, and the stored list plays no part.
 */
package unnamed;

import java.util.Comparator;

public class ToStringComparator implements Comparator
{
    public SortContext context;
    public SortSettings settings;
    public EntryList list;
    public SortState state;

    public int compareByString(final ListEntry entry, final ListEntry entry2) {
        return entry.toString().compareTo(entry2.toString());
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareByString((ListEntry)o, (ListEntry)o2);
    }

    public ToStringComparator(final EntryList list) {
        this.list = list;
    }
}
