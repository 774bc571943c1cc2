package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A list kept in an array: elements holds them, the first boundingBox of them in use.
 * ObjectListIterator walks it by index.
 */
public class ObjectList extends AbstractList {
	public Object[] elements = new Object[10];
	public int boundingBox;

	@Override
	public Object get(int index) {
		if (index >= this.boundingBox)
			throw new IndexOutOfBoundsException();
		return this.elements[index];
	}

	@Override
	public int size() {
		return this.boundingBox;
	}

	@Override
	public void add(int index, Object element) {
		if (index < 0 || index > this.boundingBox)
			throw new IndexOutOfBoundsException();
		if (this.boundingBox == this.elements.length)
			this.elements = Arrays.copyOf(this.elements, Math.max(10, this.elements.length * 2));
		System.arraycopy(this.elements, index, this.elements, index + 1, this.boundingBox - index);
		this.elements[index] = element;
		this.boundingBox++;
		this.modCount++;
	}

	@Override
	public Object remove(int index) {
		Object old = this.get(index);
		System.arraycopy(this.elements, index + 1, this.elements, index, this.boundingBox - index - 1);
		this.elements[--this.boundingBox] = null;
		this.modCount++;
		return old;
	}

	@Override
	public Object set(int index, Object element) {
		Object old = this.get(index);
		this.elements[index] = element;
		return old;
	}
}
