package unnamed;

/**
 * Walks the keys of an EntryMap for a MapKeySetView; the key-side sibling of ValueIterator.
 */
public class KeyIterator extends MapIterator implements IntIterator {
    public EntryMap source;

    public KeyIterator(EntryMap map) {
        super(map, null);
        this.source = map;
    }
}
