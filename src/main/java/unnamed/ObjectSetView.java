/*
 * A Set view whose untyped iterator() just returns iteratorTyped(), so implementers supply the
 * typed iterator once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public interface ObjectSetView
        extends Set, KeyedCollection {

    @Override
    public IntIterator iteratorTyped();

    @Override
    public default Iterator iterator() {
        return this.iteratorTyped();
    }

    @Override
    public boolean remove(Object o);
}
