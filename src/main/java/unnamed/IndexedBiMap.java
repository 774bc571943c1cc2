/*
 * Registers key-value pairs in a bidirectional map inherited from the superclass, and also keeps
 * the values in an index list. This lets a value be found by key, a key be found from its value
 * through the inverse view, and a value be found by position. insert places the value at its index
 * before registering the key.
 */
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Iterator;
import java.util.Map;

public class IndexedBiMap extends PropertyRegistry implements IndexedMap {
	public IdentityIndexedList entries = new IdentityIndexedList();
	public PlayerProfileData keys;
	public Map inverse;
	public NameMatchPredicate view;
	public ModelPart2 part;

	@Override
	public Map createEntryMap() {
		// The constructor's cast depends on this returning a BiMap. HashBiMap's put rejects a
		// value already bound to a different key by throwing IllegalArgumentException.
		return HashBiMap.create();
	}

	public IndexedBiMap() {
		// Requires the map createEntryMap made to be a BiMap. The inverse view maps values back to keys for
		// getByValue.
		inverse = ((BiMap) super.entries).inverse();
	}

	@Override
	public boolean containsEntry(final Object key) {
		return super.containsEntry(key);
	}

	public void insert(final int index, final Object key,
			final Object value) {
		// getByIndex, indexOf and iterator all read this list, not the map.
		this.entries.setAt(value, index);
		register(key, value);
	}

	public Object getByIndex(final int index) {
		return this.entries.get(index);
	}

	@Override
	public Iterator iterator() {
		return this.entries.iterator();
	}

	@Override
	public Object get(final Object key) {
		return super.get(key);
	}

	public Object getByValue(final Object value) {
		return this.inverse.get(value);
	}

	public int indexOf(final Object value) {
		return this.entries.indexOf(value);
	}
}
