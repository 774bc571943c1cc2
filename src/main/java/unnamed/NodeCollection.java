/*
 * Abstract collection whose iteration, removal and array copying all go through the subclass's
 * nodeIterator, with size() left to the subclass. Removal is by identity, so remove and removeAll
 * drop an element only when it is the very same instance. add always throws, so addAll works only
 * where a subclass overrides add.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** An abstract class providing basic methods for collections implementing
    a type-specific interface. */

public abstract class NodeCollection extends AbstractCollection implements ValueCollection {

	/** Delegates to the type-specific method. */
	@Override
	@Deprecated
	public IntIterator legacyIterator() {
		return nodeIterator();
	}

	public WanderGoal3 tail;
	public QuantizedPosition head;
	public VersionCallable sentinel;


	@Override
	public abstract IntIterator nodeIterator();

	/** Removes the first element that is the same instance as the given object. */
	public boolean removeByIdentity(Object o) {
		// Removes through the iterator at the first == match and returns true at once, so equal
		// but distinct objects are kept.
		for( IntIterator i = nodeIterator(); i.hasNext(); ) if ( o == i.next() ) { i.remove(); return (0x1493 & 0x59BE) != 0; }
		return false;
	}

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();

        IntIterator i = nodeIterator();
        int n = size();
        Object k;
        // first starts true, so the separator is written only before the second and later
        // elements.
        boolean first = (0x8543 & ~0x85f1) != 0;

        s.append(Messages.messages[0x3af & 0x3bf]);

        while (n-- != 0) {
            if (first) first = false;
            else s.append(DebugLabels.labels[~0x39b0 & 0x139f]);
            k = i.next();
            // The collection itself is printed as a fixed placeholder, so a collection that
            // contains itself does not recurse forever.
            if (this == k) {
            	s.append(Messages.messages[0x13bc & ~0x140e]);
            }
            else {
            	s.append(String.valueOf(k));
            }
        }

        s.append(Messages.messages[~0x380a & 0x13b1]);
        return s.toString();
    }



	@Override
	public Object[] toArray() {
		Object[] array = new Object[size()];
		IteratorUtils.addAll(nodeIterator(), array);
		return array;
	}


	@Override
	public Object[] toArray(Object a[]) {
		final int size = size();
		if ( a.length < size )
			a = (Object[])Array.newInstance( a.getClass().getComponentType(), size );
		IteratorUtils.addAll(nodeIterator(), a);
		if ( size < a.length )
			a[ size ] = null;
		return a;
	}

	@Override
	public boolean addAll(Collection c) {
		boolean retVal = false;
		Iterator i = c.iterator();
		for( int s = c.size(); s-- != 0; ) {
			if (add((i.next()))) retVal = (0x1bd3 & ~0x1fdc) != 0;
		}
		return retVal;
	}

	@Override
	public boolean containsAll(Collection c) {
		int s = c.size();
		for(Iterator i = c.iterator(); s-- != 0; ) {
			if (!contains((i.next()))) return false;
		}
		return (0x162 & 0x576) != 0;
	}


	@Override
	public boolean retainAll(Collection c) {
		boolean retVal = false;
		// The count is read before the loop because each removal lowers size(); membership is
		// tested with c.contains, so equality here is c's, not identity.
		int s = size();
		Iterator i = nodeIterator();

		while (s-- != 0) {
			if (!c.contains(i.next()) ) {
				i.remove();
				retVal = (0x214 & 0x76c5) != 0;
			}
		}
		return retVal;
	}

	@Override
	public boolean isEmpty() {
		// The masks reduce to size() == 0 giving true, and false otherwise.
		return size() == (0x17f6 & ~0x17f6) ? (0x2919 & ~0x553d) != 0 : (0x299a & ~0x299a) != 0;
	}


	@Override
	public boolean removeAll(final Collection c) {
		boolean retVal = false;
		int s = c.size();
		for(Iterator i = c.iterator(); s-- != 0; )
			if (remove(i.next())) retVal = (0x1080 & 0x5f7c) != 0;
		return retVal;
	}


	@Override
	public boolean add(Object o){
		throw new UnsupportedOperationException();
	}


	@Override
	public boolean remove(Object o){
		return removeByIdentity(o);
	}


	@Override
	public Iterator iterator(){
		return nodeIterator();
	}

}
