package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A map that views walk: the backing map and the number of entries it holds.
 */
public class EntryMap extends ArrayMap {
    public Map backingMap = new HashMap();
    public int size;

    public void clear() {
        this.backingMap.clear();
        this.size = 0;
    }

    public boolean containsKey(Object key) {
        return this.backingMap.containsKey(key);
    }

    public Object remove(Object key) {
        Object value = this.backingMap.remove(key);
        this.size = this.backingMap.size();
        return value;
    }
}
