/*
 * Lets callers iterate only the elements of one class kept in a TypedListStore. Each iterator call
 * looks up the store's list under that class's key and filters it lazily to instances of the
 * class, or returns an empty iterator when no list exists.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.List;

public class TypedListIterable implements Iterable {
    public FlagSettings registry;
    public ScatterFeature4 scatterFeature;
    public ModelHelmet helmet;
    public Class elementClass;

    public TypedListStore listStore;

    public TypedListIterable(TypedListStore store, Class elementClass) {
        this.listStore = store;
        this.elementClass = elementClass;
    }

    @Override
    public Iterator iterator() {
        List list = TypedListStore.getMap(this.listStore).get(this.listStore.keyFor(this.elementClass));
        if (list == null) {
            return Iterators.emptyIterator();
        } else {
            return Iterators.filter(list.iterator(), this.elementClass);
        }
    }
}
