/*
 * Global store of named numbers in the static values map, where the pair and triple setters write
 * each component under a suffixed key. Each suffixed key is built once per base key and cached in
 * a per-axis alias or name map. getNumber reads any stored value back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueRegistry
{
    public static Map values = new HashMap();
    public ClassNameCallable3 pending;
    public VoxelChunk rootNode;
    public Cursor cursor;
    public static Map xAliases = new HashMap();
    public static Map yAliases = new HashMap();
    public static Map zAliases = new HashMap();
    public static Map xNames = new HashMap();
    public static Map yNames = new HashMap();
    public static Map zNames = new HashMap();

    /** Returns the cached combined key for the given key, creating and caching it on first use. */
    public static String buildKey(String key, String id, Map lookup)
    {
        // The cache is keyed by key alone, so a later call with the same key and map but another
        // id returns the first string.
        String cached = (String)lookup.get(key);
        if (cached != null)
        {
            return cached;
        }
        else
        {
            String newKey = key + StringConstants2.strings[~0x1b84 & 0x27e] + id;
            lookup.put(key, newKey);
            return newKey;
        }
    }

    public static void putInt(String key, int value)
    {
        values.put(key, value);
    }

    public static Number getNumber(String key)
    {
        // Returns null for an absent key; ints come back as Integer and floats as Float, hence the
        // read through Number.
        return (Number)values.get(key);
    }

    public static void putIntPair(String key, int first, int second)
    {
        // The string indices here and in putFloatPair work out the same per axis, so both methods
        // can share xAliases and yAliases.
        putInt(buildKey(key, StringConstants2.strings[0x175 & 0x775], xAliases), first);
        putInt(buildKey(key, StringConstants2.strings[0x6177 & 0x117e], yAliases), second);
    }

    public static void putFloat(String key, float value)
    {
        values.put(key, value);
    }

    public static void putFloatPair(String key, float first, float second, float third)
    {
        putFloat(buildKey(key, StringConstants2.strings[0x5175 & 0x175], xAliases), first);
        putFloat(buildKey(key, StringConstants2.strings[0x1576 & 0x2977], yAliases), second);
        putFloat(buildKey(key, StringConstants2.strings[0x77f & 0x177], zAliases), third);
    }

    public static void putFloatKeys(String key, float first, float second, float third)
    {
        putFloat(buildKey(key, ErrorMessages.messages[0xa80 & 0x6391], xNames), first);
        putFloat(buildKey(key, StringTable2.literals[0x59ef & 0x23ee], yNames), second);
        putFloat(buildKey(key, Messages.messages[0x657f & ~0x6e20], zNames), third);
    }

    public static void clearValues()
    {
        // Only values is cleared; the key caches stay, since they hold key strings only.
        values.clear();
    }
}
