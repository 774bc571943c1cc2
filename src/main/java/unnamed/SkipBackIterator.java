package unnamed;

import java.util.Iterator;

/**
 * An iterator that can also walk back, and skip either way as far as it can.
 */
public abstract class SkipBackIterator implements Iterator {

    public abstract boolean hasPrevious();

    public abstract Object previous();
}
