package unnamed;

import java.util.AbstractSet;

// A set view whose entries can be removed by key and walked with an int iterator.
public abstract class BaseSet extends AbstractSet {
	public abstract boolean removeEntry(Object key);

	public abstract IntIterator createIterator();

	@Override
	public boolean remove(Object key) {
		return this.removeEntry(key);
	}
}
