package unnamed;

import java.util.Iterator;

/**
 * An iterator that can also walk back.
 */
public abstract class SkipBackIterator implements Iterator {

    public abstract boolean hasPrevious();

    public abstract Object previous();
}
