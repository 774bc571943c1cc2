/*
 * Combines IntTransformer and ListIterator into one cursor type, adding no members of its own.
 */
package unnamed;

import java.util.ListIterator;

public interface ItemCursor extends IntTransformer, ListIterator {
}
