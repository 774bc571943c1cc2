package unnamed;

import java.util.Collection;
import java.util.Iterator;

public interface ValueCollection extends TagIterable, Collection {

    /**
     * Implementers only supply nodeIterator(); cursor() and plain iteration go through it.
     */
    @Override
    default Iterator iterator() {
        return cursor();
    }

    @Override
    default IntIterator cursor() {
        return this.nodeIterator();
    }

    /** The typed iterator over the values, which cursor gives. */
    IntIterator nodeIterator();

    @Deprecated
    IntIterator legacyIterator();

    @Override
    Object[] toArray(Object[] a);
}
