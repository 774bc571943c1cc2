package unnamed;

import java.util.Iterator;

/**
 * Walks the entries of a holder.
 */
public interface EntryIterator extends Iterator {
}
