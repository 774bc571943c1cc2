package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The entries loaded for each resource location, kept until they are loaded again.
 */
public class EntryCache {
    public Map entries = new HashMap();

    public static Map getEntries(EntryCache cache) {
        return cache.entries;
    }
}
