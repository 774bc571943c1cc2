/*
 * Presents the keys of a backing map as a set. size, contains and clear all delegate to the map,
 * so clearing this view empties the map itself.
 */
package unnamed;

import java.util.Iterator;

public class MapKeySetWrapper extends AbstractEntrySet
{
	public AbstractObjectMap backingMap2;
    public NamedEntry namedEntry;

    @Override
	public void clear()
	{
		backingMap2.clear();
	}

	@Override
	public IntIterator nodeIterator()
	{
		return this.iteratorTyped();
	}

    @Override
	public IntIterator iteratorTyped()
	{
		// All three iterator methods end here, and each call returns a new EntryKeyIterator bound
		// to this view.
		return new EntryKeyIterator(this);
	}

	@Override
	public int size()
	{
		return backingMap2.size();
	}

	@Override
	public boolean contains(Object char2)
	{
		return backingMap2.containsKey(char2);
	}

	public MapKeySetWrapper(AbstractObjectMap idleProcess)
	{
		this.backingMap2 = idleProcess;
	}

	@Override
	public Iterator iterator()
	{
		return iteratorTyped();
	}
}
