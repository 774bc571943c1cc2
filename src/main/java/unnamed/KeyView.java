package unnamed;

/**
 * A live view of an AbstractObjectMap's keys: it holds no copy, and reads each key from the map's
 * entries as it walks them.
 */
public class KeyView extends AbstractEntrySet {
    public AbstractObjectMap map;

    public KeyView(AbstractObjectMap map) {
        this.map = map;
    }

    @Override
    public IntIterator iteratorTyped() {
        final IntIterator entries = this.map.entryCollection().iteratorTyped();
        return new AbstractSkippingIterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((EntryView) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public IntIterator nodeIterator() {
        return this.iteratorTyped();
    }

    @Override
    public IntIterator cursor() {
        return this.iteratorTyped();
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
    public boolean remove(Object key) {
        int size = this.map.size();
        this.map.remove(key);
        return this.map.size() != size;
    }
}
