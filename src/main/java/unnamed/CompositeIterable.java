/*
 * Presents several Iterable objects as one sequence typed by an element class. The constructors
 * only store that class and the array, and each iterator() call builds a new iterator from them.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class CompositeIterable implements Iterable {

	public Scope scope;
	public SwitchMapHolder7 holder;
	public Iterable[] iterables;
	public Mapper mapper;
	public DefaultPanel panel;
	public ConnectTask2 task;
	public Class elementClass;
	public RoomGenerator generator;
	public ArrayStringTask arrayTask;

	public CompositeIterable(Class elementType, Iterable[] iterables, WidgetHolder widgets) {
		this(elementType, iterables);
	}

	public CompositeIterable(Class elementType, Iterable[] iterables) {
		this.elementClass = elementType;
		this.iterables = iterables;
	}

	@Override
	public Iterator iterator() {
		// A non-empty array is walked by a ChainedIterator over all the iterables in order. An
		// empty array yields one element instead, a typed array from
		// ArrayIterableUtils.newTypedArray.
		return iterables.length > 0 ? new ChainedIterator(elementClass, iterables, null) : Collections.singletonList(ArrayIterableUtils.newTypedArray(elementClass, (0x3090 & 0x4141))).iterator();
	}
}
