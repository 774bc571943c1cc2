package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base of the list views that keep their elements in another list: the index checks, the
 * iterators built on listIterator(index), the bulk element copies and the ordering against
 * another list.
 */
public abstract class AbstractBackedList extends AbstractList implements Comparable {

    public void checkPositionIndex(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    public void checkElementIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    public ElementIterator createIterator() {
        return createListIterator(0);
    }

    public ElementIterator elementIterator() {
        return createIterator();
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public ListIterator defaultListIterator() {
        return listIterator(0);
    }

    public abstract ElementListIterator createListIterator(int index);

    @Override
    public ListIterator listIterator(int index) {
        return createListIterator(index);
    }

    public abstract RootList createSubList(int from, int to);

    @Override
    public List subList(int from, int to) {
        return createSubList(from, to);
    }

    /** Copies length elements from position from into a, starting at offset. */
    public void getElements(int from, Object[] a, int offset, int length) {
        for (int i = 0; i < length; i++) {
            a[offset + i] = get(from + i);
        }
    }

    /** Inserts length elements of a, starting at offset, at position index. */
    public void addElements(int index, Object[] a, int offset, int length) {
        for (int i = 0; i < length; i++) {
            add(index + i, a[offset + i]);
        }
    }

    @Override
    public void removeRange(int from, int to) {
        super.removeRange(from, to);
    }

    /** Orders element by element, then the shorter list first. */
    public int compareWith(List other) {
        Iterator a = iterator();
        Iterator b = other.iterator();
        while (a.hasNext() && b.hasNext()) {
            int c = ((Comparable) a.next()).compareTo(b.next());
            if (c != 0) {
                return c;
            }
        }
        return a.hasNext() ? 1 : (b.hasNext() ? -1 : 0);
    }

    @Override
    public int compareTo(Object o) {
        return compareWith((List) o);
    }
}
