package unnamed;

import java.util.Collection;

/**
 * A collection of objects that IteratorUtils adds an iterator's elements to.
 */
public interface ObjectCollection extends Collection {
}
