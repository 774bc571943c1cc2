package unnamed;

import java.util.Iterator;

/**
 * Walks a map's entry iterator for the key and value views; removal goes through to it, so it
 * removes the entry from the map.
 */
public class EntryIteratorAdapter extends AbstractSkippingIterator implements EntryIterator {
    public Iterator entries;

    public EntryIteratorAdapter(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return this.entries.next();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
