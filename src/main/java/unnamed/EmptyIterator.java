package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing, shared through IteratorUtils.EMPTY. */
public class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
