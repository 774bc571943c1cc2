package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Runs through length iterators of an array, starting at offset, one after another.
 */
public class ConcatIterator extends AbstractSkippingIterator {
    public ObjectIterator[] array;
    /** The iterator being read. */
    public int offset;
    /** How many iterators are left, the current one included. */
    public int length;

    public ConcatIterator(ObjectIterator[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
        this.advance();
    }

    /** Skips the exhausted iterators, so that offset points at one with elements left. */
    public void advance() {
        while (this.length != 0 && !((Iterator) this.array[this.offset]).hasNext()) {
            this.length--;
            this.offset++;
        }
    }

    @Override
    public boolean hasNext() {
        return this.length > 0;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = ((Iterator) this.array[this.offset]).next();
        this.advance();
        return next;
    }
}
