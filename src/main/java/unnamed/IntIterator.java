/*
 * Raw Iterator that adds an int lookup by index.
 */
package unnamed;

import java.util.Iterator;

public interface IntIterator extends Iterator {
    public int nextValue(int index);
}
