/*
 * Static helpers that drain iterators into arrays and collections, plus factories that wrap
 * iterators as unmodifiable, concatenated, singleton, array-backed or list-typed views. The copy
 * methods share one pattern: they reject a negative limit with IllegalArgumentException, then loop
 * while the limit (decremented on each check) is nonzero and the iterator has elements, and return
 * how many were copied. The unbounded variants pass Integer.MAX_VALUE as the limit. Copying
 * consumes the elements it takes from the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class IteratorUtils {

    public IteratorSource source;

    public static EmptyIterator EMPTY = new EmptyIterator();

    // --- Public API ---

    public static Object[] toArray(final Iterator iterator) {
        return toArrayLimited(iterator, Integer.MAX_VALUE);
    }

    public static int addAll(final Iterator iterator, final Object[] array) {
        return copyIntoArray(iterator, array, 0, array.length);
    }

    /**
     * Collects at most n elements into a buffer that starts at 16 slots, grows through
     * SortUtil.grow when full, and is trimmed to the count read; with n of 0 the iterator is never
     * touched.
     */
    public static Object[] toArrayLimited(Iterator iterator, int n) {
        if (n < 0) {
            String msg = StringTable2.literals[229] + n;
            msg += StringConstants.stringTable[901];
            throw new IllegalArgumentException(msg);
        }
        Object[] x = new Object[16];
        int i = 0;

        while (n-- != 0 && iterator.hasNext()) {
            if (i == x.length) {
                x = SortUtil.grow(x, i + 1);
            }
            x[i++] = iterator.next();
        }

        return SortUtil.trim(x, i);
    }

    public static int addUpToChecked(final Iterator iterator, final ObjectCollection collection, final int n) {
        if (n < 0) {
            String msg = StringTable2.literals[229] + n;
            msg += StringConstants.stringTable[901];
            throw new IllegalArgumentException(msg);
        }

        int remaining = n;
        while (remaining-- != 0 && iterator.hasNext()) {
            collection.add(iterator.next());
        }

        // remaining ends one below its last tested value, hence the -1: with n = 3 and one
        // element, the checks leave remaining at 1, so 3 - 1 - 1 = 1; when the limit is hit,
        // remaining ends at -1 and the result is n.
        return n - remaining - 1;
    }

    public static int copyInto(final Iterator iterator, final ObjectCollection collection) {
        return addUpToChecked(iterator, collection, Integer.MAX_VALUE);
    }

    public static int addUpTo(final Iterator iterator, final ObjectCollection collection, final int n) {
        if (n < 0) {
            String msg = StringTable2.literals[229] + n;
            msg += StringConstants.stringTable[901];
            throw new IllegalArgumentException(msg);
        }

        int remaining = n;
        while (remaining-- != 0 && iterator.hasNext()) {
            collection.add(iterator.next());
        }

        return n - remaining - 1;
    }

    /**
     * Has no limit and counts in a long, so the total stays correct past Integer.MAX_VALUE
     * elements.
     */
    public static long countAdded(final Iterator iterator, final ObjectCollection collection) {
        long count = 0L;
        for (; iterator.hasNext(); ++count) {
            collection.add(iterator.next());
        }
        return count;
    }

    public static int copyIntoArray(final Iterator iterator, final Object[] array, final int offset, final int length) {
        if (length < 0) {
            String msg = StringTable2.literals[229] + length;
            msg += StringConstants.stringTable[901];
            throw new IllegalArgumentException(msg);
        }
        // offset + length must fit inside the array; writing starts at offset, and the returned
        // count is below length if the iterator runs out first.
        if (offset < 0 || offset + length > array.length) throw new IllegalArgumentException();

        int i = offset;
        int remaining = length;
        while (remaining-- != 0 && iterator.hasNext()) {
            array[i++] = iterator.next();
        }

        return length - remaining - 1;
    }

    public static ObjectIterator unmodifiableIterator(final ObjectIterator iterator) {
        return new UnmodifiableIterator(iterator);
    }

    public static ObjectListIterator unmodifiable(final ObjectListIterator iterator) {
        return new UnmodifiableListIterator(iterator);
    }

    public static ObjectList buffered(final Iterator iterator) {
        return bufferedWithSize(iterator, Integer.MAX_VALUE);
    }

    /**
     * The iterator is read eagerly, up to size elements, at call time; a negative size throws
     * through addUpToChecked.
     */
    public static ObjectList bufferedWithSize(final Iterator iterator, final int size) {
        final ObjectArrayList eObjectArrayList = new ObjectArrayList();
        addUpToChecked(iterator, eObjectArrayList, size);
        eObjectArrayList.finish();
        return eObjectArrayList;
    }

    /**
     * An argument that is already an ObjectIterator is returned as is, so no extra wrapper is
     * stacked.
     */
    public static ObjectIterator peekable(final Iterator iterator) {
        return (iterator instanceof ObjectIterator)
            ? (ObjectIterator) iterator
            : new IteratorWrapper(iterator);
    }

    public static ObjectIterator sliceIterators(final ObjectIterator[] array, final int offset, final int length) {
        return new ConcatIterator(array, offset, length);
    }

    public static ObjectIterator concat(final ObjectIterator[] iterators) {
        return sliceIterators(iterators, 0, iterators.length);
    }

    public static ObjectListIterator singletonIterator(final Object obj) {
        return new SingletonIterator(obj);
    }

    public static IntTransformer wrap(final IntTransformer delegate) {
        return new UnmodifiableIntTransformer(delegate);
    }

    public static ObjectListIterator arrayIterator(final Object[] array) {
        return new ItemStack(array, 0, array.length);
    }

    /**
     * checkRange validates from and to before the iterator is built; the one-argument overload
     * skips it because it covers the whole array.
     */
    public static ObjectListIterator arrayIterator(final Object[] array, final int from, final int to) {
        SortUtil.checkRange(array, from, to);
        return new ItemStack(array, from, to);
    }

    /**
     * Same pass-through-or-wrap rule as peekable, with ForwardingListIterator for plain list
     * iterators.
     */
    public static ObjectListIterator asListIterator(final ListIterator iterator) {
        return (iterator instanceof ObjectListIterator)
            ? (ObjectListIterator) iterator
            : new ForwardingListIterator(iterator);
    }
}
