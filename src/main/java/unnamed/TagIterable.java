/*
 * Makes implementers usable in for-each loops by returning their cursor().
 */
package unnamed;

import java.util.Iterator;

public interface TagIterable
extends Iterable {
    public IntIterator cursor();

    @Override
    default public Iterator iterator() {
        return this.cursor();
    }
}
