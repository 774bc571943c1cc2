package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every combination of one element from each iterable, as an array of the element type;
 * the last iterable changes fastest. It is empty as soon as one iterable is empty.
 */
public class ChainedIterator implements Iterator {
	public Class elementClass;
	public Iterable[] iterables;
	public Iterator[] iterators;
	public Object[] current;
	public boolean finished;

	public ChainedIterator(Class elementClass, Iterable[] iterables, Object unused) {
		this.elementClass = elementClass;
		this.iterables = iterables;
		this.iterators = new Iterator[iterables.length];
		this.current = (Object[]) Array.newInstance(elementClass, iterables.length);
		for (int i = 0; i < iterables.length; ++i) {
			this.iterators[i] = iterables[i].iterator();
			if (!this.iterators[i].hasNext()) {
				this.finished = true;
				return;
			}
		}
		// The first combination takes the first element of each; the last one is read on the
		// first call to next.
		for (int i = 0; i < iterables.length - 1; ++i) {
			this.current[i] = this.iterators[i].next();
		}
	}

	@Override
	public boolean hasNext() {
		if (this.finished) {
			return false;
		}
		for (Iterator iterator : this.iterators) {
			if (iterator.hasNext()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Object next() {
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		}
		int last = this.iterators.length - 1;
		int i = last;
		// Restart each exhausted iterable and step the one before it.
		while (!this.iterators[i].hasNext()) {
			this.iterators[i] = this.iterables[i].iterator();
			--i;
		}
		this.current[i] = this.iterators[i].next();
		for (int j = i + 1; j <= last; ++j) {
			this.current[j] = this.iterators[j].next();
		}
		return this.current.clone();
	}
}
