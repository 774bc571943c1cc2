package unnamed;

import java.util.Iterator;

/**
 * An iterator over objects, the kind IteratorUtils hands out and wraps.
 */
public interface ObjectIterator extends Iterator {
}
