package unnamed;

public class ValueIterator extends MapIterator implements IntIterator
{
    public ArrayMapEntry entries;
    public EntryMap source;
    public MapCursor cursor;

    /**
     * Returns the next element in the iteration.
     *
     * @return the next element in the iteration
     */
    @Override
    public Object next()
    {
        return this.entriesView();
    }

    public ValueIterator(EntryMap map, MapValuesView values)
    {
        this(map);
    }

    /**
     * Returns the same entry object on every call with its index moved forward. Copy it if it must
     * outlive the next call.
     */
    public ArrayMapEntry entriesView()
    {
        this.entries.index = this.nextEntry();
        return this.entries;
    }

    public ValueIterator(EntryMap map)
    {
        // The values view is not kept; both constructors behave the same.
        super(map, null);
        this.source = map;
        this.entries = new ArrayMapEntry(this.source);
    }
}
