/*
 * Maps objects to int ids by reference identity, and ids back to objects. setAt records an object
 * in both an identity map and a list padded with nulls. indexOf and get look up in either
 * direction, and iterator walks the list without the null gaps.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class IdentityIndexedList
implements IndexedMap {
    public IdentityHashMap indexByObject;
    public List entries;
    public StatusEntry statusEntry;
    public static String CLASS_ID = "CL_00001203";

    public IdentityIndexedList() {
        // The mask expression evaluates to 512, the expected number of entries.
        this.indexByObject = new IdentityHashMap(~0x79bd & 0x2201);
        this.entries = Lists.newArrayList();
    }

    public int indexOf(Object object) {
        Integer n = (Integer)this.indexByObject.get(object);
        // Returns -1 (~0 & ~0) when this exact reference was never stored, even if an equal object
        // was.
        return n == null ? ~0 & ~0 : n;
    }

    public Object get(int n) {
        return n >= 0 && n < this.entries.size() ? this.entries.get(n) : null;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.entries.iterator(), Predicates.notNull());
    }

    public List getEntries() {
        return this.entries;
    }

    public void setAt(Object object, int n) {
        this.indexByObject.put(object, n);
        // Pads with nulls so that slot n exists: with size 2 and n 5, three nulls are added, then
        // slot 5 is set.
        while (this.entries.size() <= n) {
            this.entries.add(null);
        }
        this.entries.set(n, object);
    }
}
