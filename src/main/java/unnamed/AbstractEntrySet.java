/*
 * Gives a set view the java.util.Set rules for equality and hashing, both driven by the typed
 * iterator that subclasses supply through iteratorTyped, which also backs the raw iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractEntrySet extends NodeCollection implements ObjectSetView, Cloneable {
    public ListenerRef backingMap;

    @Override
    public abstract IntIterator iteratorTyped();

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            // Each masked constant in equals folds to 1 here and to 0 in both rejections below, so
            // any other Set is equal only with the same size and full containment.
            return (0x2103 & ~0x7bae) != 0;
        }
        if (!(o instanceof Set)) {
            return (0x2080 & 0x1d09) != 0;
        }
        final Set<?> s = (Set<?>)o;
        if (s.size() != this.size()) {
            return (0x4460 & 0x390d) != 0;
        }
        return this.containsAll(s);
    }

    @Override
    public Iterator iterator() {
        return this.iteratorTyped();
    }

    @Override
    public int hashCode() {
        int h = 0x21c0 & 0x5601;
        int n = this.size();
        final IntIterator i = this.iteratorTyped();
        // Takes exactly size() elements; h starts at 0 and null adds 0, so element hashes 3 and 4
        // sum to 7.
        while (n-- != 0) {
            final Object k = i.next();
            h += ((k == null) ? (6 & 0x2138) : k.hashCode());
        }
        return h;
    }
}
