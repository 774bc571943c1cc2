package unnamed;

import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The elements of several iterables, one iterable after another, each read anew whenever an
 * iterator is made. The third constructor argument is not used; IterableUtil passes null.
 */
public class ConcatenatedIterable implements Iterable {
    public Class type;
    public Iterable[] iterables;

    public ConcatenatedIterable(Class type, Iterable[] iterables, Object unused) {
        this.type = type;
        this.iterables = iterables;
    }

    @Override
    public Iterator iterator() {
        Iterator[] iterators = new Iterator[this.iterables.length];
        for (int i = 0; i < this.iterables.length; i++) {
            iterators[i] = this.iterables[i].iterator();
        }
        return Iterators.concat(Arrays.asList(iterators).iterator());
    }
}
