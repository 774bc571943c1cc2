/*
 * Key set view over an EntryMap. Size, contains, clear and removal all go to the map, so changes
 * through either side show in the other, and iteration walks the map's keys through a KeyIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Set view of the keys of a backing map.
 */
public class MapKeySetView extends BaseSet
{
    public ToTextCallable keyIterator;
    public ButtonState valuesView;
    public EntryMap backingMap;
    public EntrySetView entrySetView;
    public CollectionView collection;
    public ViewOwner owner;

    @Override
    public int size()
    {
        return this.backingMap.size;
    }

    @Override
    public Iterator iterator()
    {
        return this.createIterator();
    }

    @Override
    public void clear()
    {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object key)
    {
        return this.backingMap.containsKey(key);
    }

    @Override
    public boolean removeEntry(Object key)
    {
        // Removal reports success by comparing the map size before and after, so removing an
        // absent key returns false.
        int i = this.backingMap.size;
        this.backingMap.remove(key);
        return this.backingMap.size != i ? (0xa23 & 0x1089) != 0 : (0x211 & 0x7c08) != 0;
    }

    /**
     * The values view is ignored.
     */
    public MapKeySetView(EntryMap map, MapValuesView values)
    {
        this(map);
    }

    public MapKeySetView(EntryMap map)
    {
        super();
        this.backingMap = map;
    }

    @Override
    public IntIterator createIterator()
    {
        return new KeyIterator(this.backingMap);
    }
}
