/*
 * Keeps an integer type code with an array of IntSetTag entries and answers queries over them:
 * whether any entry matches a key and value, which entries have a given key, and which distinct
 * keys occur.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilteredElementArray {
    public IntSetTag[] elements;
    public SpawnLimitTracker idleTicks;
    public FilterContext context;
    public int typeFilter;

    public FilteredElementArray(int type, IntSetTag[] filters) {
        typeFilter = type;
        // Keeps the caller's array itself, not a copy, so later writes to it show in every query.
        elements = filters;
    }

    /**
     * Stops at the first entry that matches; an empty array gives false.
     */
    public boolean matches(int key, int value) {
        IntSetTag[] elements = this.elements;

        for (int i = 0; i < elements.length; ++i) {
            IntSetTag filterEntry = elements[i];
            if (filterEntry.matches(key, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return MessageTable.messages[392] + typeFilter + StringConstants2.strings[176] + ClientBootstrap.joinDefault(elements);
    }

    public IntSetTag[] elementsWithKey(int key) {
        IntSetTag[] elements = this.elements;
        List matchingFilters = new ArrayList();
        for (int i = 0; i < elements.length; ++i) {
            IntSetTag existingFilterTag = elements[i];
            if (existingFilterTag.getKey() == key) {
                matchingFilters.add(existingFilterTag);
            }
        }
        return (IntSetTag[]) matchingFilters.toArray(new IntSetTag[matchingFilters.size()]);
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    /**
     * Keys 3, 5, 3 collapse in the HashSet to two values, returned in no fixed order.
     */
    public int[] distinctKeys() {
        Set distinct = new HashSet();
        for (int i = 0; i < elements.length; ++i) {
            distinct.add(elements[i].getKey());
        }
        return ClientBootstrap.toIntArray((Integer[]) distinct.toArray(new Integer[distinct.size()]));
    }
}
