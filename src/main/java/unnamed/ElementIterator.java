package unnamed;

import java.util.Iterator;

/** The iterator a backed list hands out over its elements. */
public interface ElementIterator extends Iterator {
}
