/*
 * Lazily fetches and caches the block entity and block data for one position from a World2
 * resolver.
 */
package unnamed;

import com.google.common.base.Predicate;

public class InstanceHolder {
    // looked up only once; a null result is remembered as well
    public EntityRegistryBase getInstance() {
        if (instance == null && !instanceResolved) {
            instance = resolver.getBlockEntity(key);
            instanceResolved = true;
        }
        return instance;
    }
    public DataProvider getHandle() {
        // Unlike getInstance, a missing handle is not remembered: unless forceLoad was set it is
        // fetched only while the resolver reports the position loaded, and is retried on later
        // calls.
        if (handle == null && (forceLoad || resolver.isLoaded(key)))
            handle = resolver.getBlockData(key);
        return handle;
    }
    public ArgumentFilter getKind() {
        return key;
    }
    public InstanceHolder(World2 collection, ArgumentFilter key, boolean preload) {
        super();
        resolver = collection;
        this.key = key;
        forceLoad = preload;
    }
    public static Predicate negate(Predicate predicate) {
        // Wraps the given predicate in a FilteredPredicate2; the holder's own state plays no part.
        return new FilteredPredicate2((predicate));
    }
    public DataProvider handle;
    public boolean instanceResolved;
    public EntityRegistryBase instance;
    public KeyLookup lookup;
    public ArgumentFilter key;
    public HeightMap defaultValue;
    public World2 resolver;
    public boolean forceLoad;
    public StoredItem accessor;
}
