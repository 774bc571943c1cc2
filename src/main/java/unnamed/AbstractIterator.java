package unnamed;

/**
 * Base of the iterators that read a container by position: keeps the container, the next
 * position and the position last handed out. Skipping comes from AbstractSkippingIterator.
 */
public abstract class AbstractIterator extends AbstractSkippingIterator {

    public Object owner;
    public Object parent;
    // The position next() reads next, and the one it read last (-1 before the first).
    public int position;
    public int last = -1;
    // Positions from limit on are past the end; a container that knows its size sets it.
    public int limit = Integer.MAX_VALUE;

    public AbstractIterator(Object owner, Object parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    /** The position to read, moving the cursor past it. */
    public int nextIndex() {
        this.last = this.position++;
        return this.last;
    }

    /** The position to read, moving the cursor past it, as nextIndex does. */
    public int getCursor() {
        return this.nextIndex();
    }
}
