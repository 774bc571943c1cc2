/*
 * Yields the values of a values view's backing map, one per entry, by wrapping that map's
 * entry-set iterator in an adapter and casting each returned entry to read its value.
 */
package unnamed;

public class EntryValueIterator extends AbstractSkippingIterator {
    public EntryHolder holder;
    public EntryIterator entryIterator;
    public ValuesView owner;
    public EntryValueIterator(ValuesView valuesView) {
        this.owner = valuesView;
        entryIterator = new EntryIteratorAdapter(valuesView.map.entrySet().iterator());
    }
    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }
    @Override
    @Deprecated
    public Object next() {
        EntryView entry = (EntryView) entryIterator.next();
        return entry.getValue();
    }
}
