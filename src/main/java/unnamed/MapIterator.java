package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the slots of an EntryMap by index, from the first to the map's size; KeyIterator and
 * ValueIterator build on it. The second constructor argument is the view it serves, which it
 * does not keep.
 */
public abstract class MapIterator {
    public EntryMap map;
    public int nextIndex;
    public int lastIndex = -1;

    public MapIterator(EntryMap map, Object view) {
        this.map = map;
    }

    public boolean hasNext() {
        return this.nextIndex < this.map.size;
    }

    /** The index of the next slot. */
    public int nextEntry() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.nextIndex++;
        return this.lastIndex;
    }

    public int nextValue(int index) {
        return this.nextEntry();
    }

    public Object next() {
        return this.nextEntry();
    }
}
