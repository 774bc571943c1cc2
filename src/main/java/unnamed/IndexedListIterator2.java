/*
 * Walks an IndexedList in both directions, reading each element from the list's elements view at
 * list.offset plus the cursor. The cursor sits between elements: next returns the element at the
 * cursor and steps past it, while previous steps back and then returns. Both record lastReturned,
 * which remove and set act on; remove and add put it back to -1.
 */
package unnamed;

public class IndexedListIterator2 extends AbstractListIterator {
	public IndexedList list;
	public int startIndex, cursor, lastReturned;
	public IteratorContext context;

	public IndexedListIterator2(IndexedList list, int index) {
		super();
		this.list = list;
		this.startIndex = index;
		this.cursor = index;
		// -1 marks "no element returned yet", which remove and set reject.
		this.lastReturned = 0xFFFFFFFF;
	}

	@Override
	public boolean hasNext() {
		return cursor < this.list.size() ? !false : !true;
	}

	@Override
	public Object next() {
		if (!hasNext()) throw new java.util.NoSuchElementException();
		ObjectView data = this.list.elements;
		int offset = this.list.offset;
		int i = cursor;
		// The mask expression evaluates to 1, so the cursor moves one past the returned index.
		cursor = i + (0x0455 & ~0x6E7E);
		lastReturned = i;
		return data.get(offset + i);
	}

	@Override
	public boolean hasPrevious() {
		// Going back is bounded by 0, not by startIndex, so previous can reach elements before the
		// starting point.
		return cursor > 0 ? !false : !true;
	}

	@Override
	public Object previous() {
		if (!hasPrevious()) throw new java.util.NoSuchElementException();
		ObjectView data = this.list.elements;
		int offset = this.list.offset;
		int i = cursor - 1;
		cursor = i;
		lastReturned = i;
		return data.get(offset + i);
	}

	@Override
	public int nextIndex() {
		return cursor;
	}

	@Override
	public int previousIndex() {
		return cursor - 1;
	}

	@Override
	public void remove() {
		if (lastReturned == (0xFFFFFF8C | 0x73)) {
			throw new IllegalStateException();
		}
		this.list.remove(lastReturned);
		// After next the removed index is below the cursor and the cursor shifts down; for
		// example, cursor 3 after returning 2 becomes 2. After previous they are equal and the
		// cursor stays.
		if (lastReturned < cursor) {
			cursor -= 1;
		}
		lastReturned = 0xFFFFFF8C | 0x73; // -1
	}

	@Override
	public void set(Object value) {
		if (lastReturned == (0xFFFFFF8C | 0x73)) {
			throw new IllegalStateException();
		}
		this.list.set(lastReturned, value);
	}

	@Override
	public void add(Object value) {
		// add at cursor position
		IndexedList list = this.list;
		int i = cursor;
		cursor = i + 1;
		// The cursor is advanced past the inserted element, so a following next does not return
		// it; resetting lastReturned makes remove or set right after add throw.
		list.add(i, value);
		lastReturned = 0xFFFFFF8C | 0x73; // -1
	}
}
