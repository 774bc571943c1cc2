/*
 * Exposes the values of a ValueMap as a collection without copying them. Membership, size and
 * clearing go straight to the backing map, and iteration walks it through an ArrayIterator.
 */
package unnamed;

import java.util.Iterator;

public class MapValuesView extends WeightCollection
{
    public KeyNormalizer helper;
    public EntityRegistrar registrar;
    public ValueMap backingMap;
    public ExpiryPolicy sink;
    public UuidCache cache;
    public TimeSource source;

    public MapValuesView(ValueMap valueMap)
    {
        backingMap = valueMap;
    }

    @Override
    public Iterator iterator()
    {
        return nodeIterator();
    }

    @Override
    public boolean contains(Object o)
    {
        return backingMap.containsValue(o);
    }

    @Override
    public int size()
    {
        // Reads the map's size field directly, so the view always reflects the map's current entry
        // count.
        return backingMap.size;
    }

    @Override
    public IntIterator nodeIterator()
    {
        return new ArrayIterator(backingMap);
    }

    @Override
    public void clear()
    {
        backingMap.clear();
    }

}
