/*
 * Presents the values of an AbstractObjectMap as a live collection: size, clear and contains go
 * straight to the map, so clearing the view empties the map, and both iterators walk it through an
 * EntryValueIterator built on this view.
 */
package unnamed;

import java.util.Iterator;

public class ValuesView extends NodeCollection {
	public EnumOrdinalMap7 entrySet;
	public AbstractObjectMap map;
	public LinearIntMapper cache;

	public ValuesView(AbstractObjectMap map) {
		this.map = map;
	}

	@Override
	public IntIterator nodeIterator() {
		return new EntryValueIterator(this);
	}

	@Override
	public int size() {
		return this.map.size();
	}

	@Override
	public void clear() {
		this.map.clear();
	}

	@Override
	public Iterator iterator() {
		return this.nodeIterator();
	}

	@Override
	public boolean contains(Object value) {
		return this.map.containsValue(value);
	}
}
