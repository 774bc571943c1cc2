package unnamed;

import java.util.NoSuchElementException;

/**
 * A list iterator over one element, as IteratorUtils.singletonIterator gives; it cannot change
 * what it walks.
 */
public class SingletonIterator extends ObjectListIterator {
	public Object element;

	public SingletonIterator(Object element) {
		super(null, 0);
		this.element = element;
	}

	@Override
	public boolean hasNext() {
		return this.cursor == 0;
	}

	@Override
	public Object next() {
		if (!this.hasNext())
			throw new NoSuchElementException();
		this.cursor = 1;
		return this.element;
	}

	@Override
	public boolean hasPrevious() {
		return this.cursor == 1;
	}

	@Override
	public Object previous() {
		if (!this.hasPrevious())
			throw new NoSuchElementException();
		this.cursor = 0;
		return this.element;
	}

	@Override
	public void add(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void set(Object o) {
		throw new UnsupportedOperationException();
	}
}
