/*
 * A node in a singly linked chain for a map keyed by long, holding the precomputed hash, the key,
 * the value and the next node. Equality compares key and value, while hashCode comes from the key
 * alone through LongKeyMap.hashKey. The stored hash field is set by the constructor and is not
 * read in this class.
 */
package unnamed;

public class HashEntry
{
    public static String classId = "CL_00001493";
    public HashEntry next;
    public int hash;
    public long key;
    public Object value;
    public Token token;
    public Handle handle;
    public Latch latch;

    public HashEntry(int hash, long key, Object value, HashEntry next)
    {
        this.value = value;
        this.next = next;
        this.key = key;
        this.hash = hash;
    }

    public long getKey()
    {
        return this.key;
    }

    public Object getValue()
    {
        return this.value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof HashEntry))
        {
            return (0x2411 & ~0x76bf) != 0;
        }
        else
        {
            HashEntry entry = (HashEntry)other;
            // Keys are boxed, so the identity test can hold for small cached values; otherwise
            // Long.equals compares the numbers.
            Long thisKey = Long.valueOf(this.getKey());
            Long otherKey = Long.valueOf(entry.getKey());

            if (thisKey == otherKey || thisKey != null && thisKey.equals(otherKey))
            {
                Object thisValue = this.getValue();
                Object otherValue = entry.getValue();

                // Values match when they are the same reference, including both null, or when
                // equals agrees, so a null value only matches another null.
                if (thisValue == otherValue || thisValue != null && thisValue.equals(otherValue))
                {
                    return (~0x6dba & 0x2481) != 0;
                }
            }

            return (0x1004 & ~0x7cd7) != 0;
        }
    }

    @Override
    public int hashCode()
    {
        return LongKeyMap.hashKey(this.key);
    }

    @Override
    public String toString()
    {
        // Key and value are joined by a separator taken from Strings.values.
        return this.getKey() + Strings.values[0xba & 0x22b4] + this.getValue();
    }
}
