package unnamed;

import java.util.ListIterator;

/** The list iterator a backed list hands out; it also serves as the list's plain iterator. */
public interface ElementListIterator extends ElementIterator, ListIterator {
}
