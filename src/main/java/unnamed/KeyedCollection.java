package unnamed;

/**
 * A collection that walks its elements with an IntIterator; ObjectSetView is one.
 */
public interface KeyedCollection {
    IntIterator iteratorTyped();
}
