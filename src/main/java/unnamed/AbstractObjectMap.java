/*
 * Gives a map its lookups, equality, hashing and printing by going through its key, value and
 * entry views. containsKey and containsValue each build a new key or value view and ask it, while
 * keySet, values and entrySet hand back those views directly. A subclass supplies size, put and
 * entrySetView. putAll, hashCode and toString step an iterator exactly size() times instead of
 * testing hasNext, so each iterator must yield at least that many entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A skeletal implementation of the {@link ViewedMap} interface, built on its entry, key and value views.
 */
public abstract class AbstractObjectMap extends ReadOnlyMapBase implements ViewedMap, Serializable {
	public static long serialVersionUID = -4940583368468432370L;
	public KeySet keySetView;
	public ConfigHolder valuesView;
	public ToggleableModule cachedView;
	public GridTable entrySetView;

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public ObjectSetView entryCollection() {
		return entrySetView();
	}

	@Override
	public ValueCollection valueCollection() {
		return new ValuesView(this);
	}

	@Override
	public ObjectSetView keyCollection() {
		return new KeyView(this);
	}

	@Override
	public boolean containsValue(Object ov) {
		return valueCollection().contains(ov);
	}

	@Override
	public boolean containsKey(Object ok) {
		return keyCollection().contains(ok);
	}

	@Override
	public void putAll(Map m) {
		// The count is read before iterating and bounds the loop, so a source map of 3 entries
		// gets next() called exactly 3 times.
		int n = m.size();
		final Iterator<? extends Map.Entry<?, ?>> i = m.entrySet().iterator();
		if (m instanceof ViewedMap) {
			while (n-- != 0) {
				final EntryView e = (EntryView) i.next();
				put(e.getKey(), e.getValue());
			}
		} else {
			while (n-- != 0) {
				final Map.Entry<?, ?> e = i.next();
				put(e.getKey(), e.getValue());
			}
		}
	}

	@Override
	public int hashCode() {
		// Summing entry hashes makes the result independent of iteration order; an empty map gives
		// 0, and int overflow simply wraps.
		int h = 0, n = size();
		IntIterator i = entryCollection().iteratorTyped();
		while (n-- != 0) {
			h += i.next().hashCode();
		}
		return h;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof Map)) {
			return false;
		}
		Map<?, ?> m = (Map<?, ?>) o;
		// With sizes equal, containing every entry of the other map means both hold the same
		// mappings.
		if (m.size() != size()) {
			return false;
		}

		return entryCollection().containsAll(m.entrySet());
	}

	@Override
	public Set keySet() {
		return keyCollection();
	}

	@Override
	public Collection values() {
		return valueCollection();
	}

	@Override
	public Set entrySet() {
		return entryCollection();
	}

	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder();
		final IntIterator i = entryCollection().iteratorTyped();
		int n = size();
		boolean first = true;
		EntryView e;
		s.append(Messages.messages[943]);
		while (n-- != 0) {
			// The separator goes before every entry except the first, so 2 entries produce 1
			// separator.
			if (first) {
				first = false;
			} else {
				s.append(TextPool.strings[527]);
			}
			e = (EntryView) i.next();

			// a map holding itself is not printed recursively
			if (this == e.getKey()) {
				s.append(StringBank.strings[349]);
			} else {
				s.append(String.valueOf(e.getKey()));
			}

			s.append(StringPool.strings[593]);

			if (this == e.getValue()) {
				s.append(StringBank.strings[349]);
			} else {
				s.append(String.valueOf(e.getValue()));
			}
		}
		s.append(Messages.messages[945]);
		return s.toString();
	}
}
