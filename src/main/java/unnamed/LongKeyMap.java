package unnamed;

/**
 * A hash map with long keys: each bucket holds a chain of HashEntry, a new entry going in front,
 * and the table doubles once it is three quarters full.
 */
public class LongKeyMap
{
    public HashEntry[] buckets = new HashEntry[16];
    public int size;

    /** Spreads the bits of a long key over an int hash. */
    public static int hashKey(long key)
    {
        int h = (int)(key ^ key >>> 32);
        h ^= h >>> 20 ^ h >>> 12;
        return h ^ h >>> 7 ^ h >>> 4;
    }

    public int indexFor(int hash)
    {
        return hash & (this.buckets.length - 1);
    }

    public HashEntry getEntry(long key)
    {
        for (HashEntry entry = this.buckets[this.indexFor(hashKey(key))]; entry != null; entry = entry.next)
        {
            if (entry.key == key)
            {
                return entry;
            }
        }

        return null;
    }

    public Object get(long key)
    {
        HashEntry entry = this.getEntry(key);
        return entry == null ? null : entry.value;
    }

    public boolean containsKey(long key)
    {
        return this.getEntry(key) != null;
    }

    public void put(long key, Object value)
    {
        HashEntry entry = this.getEntry(key);

        if (entry != null)
        {
            entry.value = value;
            return;
        }

        int hash = hashKey(key);
        int index = this.indexFor(hash);
        this.buckets[index] = new HashEntry(hash, key, value, this.buckets[index]);

        if (++this.size > this.buckets.length * 3 / 4)
        {
            this.resize(this.buckets.length * 2);
        }
    }

    public void resize(int capacity)
    {
        HashEntry[] old = this.buckets;
        this.buckets = new HashEntry[capacity];

        for (HashEntry head : old)
        {
            HashEntry entry = head;

            while (entry != null)
            {
                HashEntry next = entry.next;
                int index = this.indexFor(entry.hash);
                entry.next = this.buckets[index];
                this.buckets[index] = entry;
                entry = next;
            }
        }
    }

    /** Takes the key out; gives the value it held, or null. */
    public Object remove(long key)
    {
        int index = this.indexFor(hashKey(key));
        HashEntry previous = null;

        for (HashEntry entry = this.buckets[index]; entry != null; entry = entry.next)
        {
            if (entry.key == key)
            {
                if (previous == null)
                {
                    this.buckets[index] = entry.next;
                }
                else
                {
                    previous.next = entry.next;
                }

                --this.size;
                return entry.value;
            }

            previous = entry;
        }

        return null;
    }
}
