/*
 * Collects shape/value entries in insertion order, then sorts them in place and wraps the list in
 * a ConsistentHashRouter.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class SortOrderBuilder
{
    public SortContext owner;
    public List entries;
    
    public SortOrderBuilder addEntry(final Shape handle, final int value) {
        this.entries.add(new ShapeEntry(handle, value));
        return this;
    }
    
    public SortOrderBuilder() {
        this.entries = Lists.newArrayList();
    }
    
    public Shape getHead() {
        // The mask evaluates to index 0, so this returns the first entry. That entry is the
        // smallest only after build has sorted the list, and an empty builder throws
        // IndexOutOfBoundsException.
        return ((ShapeEntry)this.entries.get(0x4002 & 0x840)).shape;
    }
    
    public ConsistentHashRouter build() {
        // Sorting relies on ShapeEntry's natural ordering and reorders the builder's own list.
        Collections.sort(this.entries);
        return new ConsistentHashRouter(this.entries);
    }
}
