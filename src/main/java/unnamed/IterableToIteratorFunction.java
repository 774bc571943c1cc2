/*
 * Guava function mapping a ComponentList to its iterator; other input types throw
 * ClassCastException, and null throws NullPointerException at the iterator call.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Iterator;

public class IterableToIteratorFunction implements Function {
    public ComponentOwner owner;

    public Iterator toIterator(ComponentList input) {
        return input.iterator();
    }

    @Override
    public Object apply(Object input) {
        return toIterator((ComponentList)input);
    }

}
