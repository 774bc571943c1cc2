package unnamed;

import java.util.NoSuchElementException;

/* A list iterator over a list */

public class ObjectListIterator extends AbstractListIterator {

	/**
	 * Starts at startIndex; next() reads list.elements at this index and then advances it,
	 * previous() decrements it first.
	 */
	public int cursor;

	/*
	 * Index of element to be returned by subsequent call to next.
	 */

	public int lastReturned;

	/*
	 * Index of last element returned; -1 if no such
	 */

	public ObjectList list;

	public IteratorContext context;

	public IteratorState state;

	public IteratorSource source;

	public IteratorOwner owner;

	@Override
	public void add(Object o) {
		// Inserts before the cursor and steps past it, so a following next() returns the element
		// after the new one; remove() and set() then throw until next() or previous() is called.
		list.add(cursor++, o);
		lastReturned = -1;
	}

	@Override
	public boolean hasNext() {
		// Bounded by list.boundingBox, not by the elements array's length.
		return cursor < list.boundingBox;
	}

	public ObjectListIterator(ObjectList list, int startIndex) {
		super();
		this.list = list;
		this.startIndex = startIndex;
		this.cursor = startIndex;
		this.lastReturned = -1;
	}

	@Override
	public int nextIndex() {
		return cursor;
	}

	@Override
	public Object next() {
		if (!hasNext())
			throw new NoSuchElementException();
		return list.elements[lastReturned = cursor++];
	}

	@Override
	public boolean hasPrevious() {
		return cursor > 0;
	}

	@Override
	public void remove() {
		if (lastReturned == -1)
			throw new IllegalStateException();
		list.remove(lastReturned);
		/* The removed element was before the cursor */
		if (lastReturned < cursor) {
			// After next(), lastReturned is cursor - 1, so removal shifts the cursor back one;
			// after previous() they are equal and the cursor stays.
			cursor--;
		}
		lastReturned = -1;
	}

	@Override
	public void set(Object o) {
		if (lastReturned == -1)
			throw new IllegalStateException();
		list.set(lastReturned, o);
	}

	@Override
	public int previousIndex() {
		return cursor - 1;
	}

	public int startIndex;

	@Override
	public Object previous() {
		if (!hasPrevious())
			throw new NoSuchElementException();
		return list.elements[lastReturned = --cursor];
	}

}
