/*
 * Keeps an ArrayList that may hold null slots and counts its non-null entries alongside it, so
 * size() reports filled slots while rawSize() reports all slots. Each mutator adjusts the count to
 * match what it stored or removed, and compact() squeezes the nulls out while keeping order.
 */
package unnamed;

import java.util.ArrayList;

public class CompactList {

	public ArrayList list = null;
	public int minSize = 0;
	public ListMarker marker;
	public float loadFactor = 1.0F;
	/**
	 * Equals the number of non-null slots as long as the list is changed only through these
	 * methods.
	 */
	public int nonNullCount = 0;
	public ShapeFactory3 boundingBox;
	public StyleSpec style;
	
	
	public void clear()
    {
        this.list.clear();
        this.nonNullCount = 0;
    }
	
	public CompactList(int minSize)
    {
        this(minSize, 3.0F / 4.0F);
    }
	
	public Object removeAt(int index)
    {
        Object object = this.list.remove(index);

        if (object != null)
        {
            --this.nonNullCount;
        }

        return object;
    }
	
	public int size()
    {
        return this.nonNullCount;
    }
	
	public CompactList(int minSize, float loadFactor)
    {
        this.list = new ArrayList(minSize);
        this.minSize = minSize;
        this.loadFactor = loadFactor;
    }
	
	public Object get(int index)
    {
        return this.list.get(index);
    }
	
	public CompactList()
    {
        this(10, 3.0F / 4.0F);
    }
	
	public int rawSize()
    {
        return this.list.size();
    }
	
	public Object set(int index, Object value)
    {
        Object object = this.list.set(index, value);

        // Storing the same reference, including null over null, changes nothing. Null replaced by
        // an object adds one, and an object replaced by null subtracts one.
        if (value != object)
        {
            if (object == null)
            {
                ++this.nonNullCount;
            }

            if (value == null)
            {
                --this.nonNullCount;
            }
        }

        return object;
    }
	
	public boolean add(Object value)
    {
        if (value != null)
        {
            ++this.nonNullCount;
        }

        return this.list.add(value);
    }
	
	// Drops the null slots once the share of filled slots falls to the load factor
	public void compact()
    {
        if (this.nonNullCount <= 0 && this.list.size() <= 0)
        {
            this.clear();
        }
        else if (this.list.size() > this.minSize && this.nonNullCount * 1.0F / this.list.size() <= this.loadFactor)
        {
            // With minSize 10 and load factor 0.75, 8 filled slots out of 12 (0.667) compacts, but
            // 10 out of 12 (0.833) does not; i is the next write position, so items keep their
            // order.
            int i = 0;

            for (int j = 0; j < this.list.size(); ++j)
            {
                Object object = this.list.get(j);

                if (object != null)
                {
                    if (j != i)
                    {
                        this.list.set(i, object);
                    }

                    ++i;
                }
            }

            // Removing from the end shifts nothing, and the count stays as it was because only
            // nulls or already-copied entries are dropped.
            for (int k = this.list.size() - 1; k >= i; --k)
            {
                this.list.remove(k);
            }
        }
    }
	
	public boolean contains(Object value)
    {
        return this.list.contains(value);
    }
	
	/**
	 * Checks raw slots, so a list holding only nulls is not empty even though size() is 0.
	 */
	public boolean isEmpty()
    {
        return this.list.isEmpty();
    }
	
	public void addAt(int index, Object value)
    {
        if (value != null)
        {
            ++this.nonNullCount;
        }

        this.list.add(index, value);
    }
}
