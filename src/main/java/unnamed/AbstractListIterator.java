package unnamed;

import java.util.ListIterator;

/**
 * Base of the list iterators: add, set and remove are not supported unless a subclass says so,
 * and skipping walks next() or previous() as far as the list allows.
 */
public abstract class AbstractListIterator<E> implements ListIterator<E> {

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /** Moves forward up to n elements; returns how many it moved. */
    public int skip(int n) {
        int moved = 0;
        while (moved < n && this.hasNext()) {
            this.next();
            moved++;
        }
        return moved;
    }

    /** Moves back up to n elements; returns how many it moved. */
    public int back(int n) {
        int moved = 0;
        while (moved < n && this.hasPrevious()) {
            this.previous();
            moved++;
        }
        return moved;
    }

    public int skipForward(int n) {
        return this.skip(n);
    }

    public int skipBack(int n) {
        return this.back(n);
    }
}
