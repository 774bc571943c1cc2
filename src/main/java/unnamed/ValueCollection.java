package unnamed;

import java.util.Collection;
import java.util.Iterator;

public interface ValueCollection extends TagIterable, Collection {

    /**
     * Implementers only supply cursor(); plain iteration goes through it.
     */
    @Override
    default Iterator iterator() {
        return cursor();
    }

    @Override
    IntIterator cursor();

    @Deprecated
    IntIterator legacyIterator();

    @Override
    Object[] toArray(Object[] a);
}
