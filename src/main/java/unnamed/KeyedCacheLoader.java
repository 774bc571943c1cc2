/*
 * Guava CacheLoader that builds an InstanceHolder from the shared World2, the missing key and the
 * recordStats flag.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

public class KeyedCacheLoader extends CacheLoader {
    public boolean recordStats;
    public World2 cache;

    public KeyedCacheLoader(World2 cache, boolean recordStats) {
        this.cache = cache;
        this.recordStats = recordStats;
    }

    public InstanceHolder createEntry(ArgumentFilter key) {
        return new InstanceHolder(this.cache, key, this.recordStats);
    }

    @Override
    public Object load(Object key) {
        // Casts the key, so a key that is not an ArgumentFilter throws ClassCastException.
        return this.createEntry((ArgumentFilter)key);
    }
}
