/*
 * A Properties table that records key insertion order in a LinkedHashSet, so keys() and keySet()
 * list keys in the order put first saw them.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class OrderedProperties extends Properties {
    public RealmsScreenProxy source;
    public WidgetHolder cache;
    public ChangeListener listener;
    public AbstractInventoryEntity defaults;
    public PropertyStore store;
    public WorldAccess2 owner;
    public Set orderedKeys = new LinkedHashSet();

    @Override
    public synchronized Object put(Object key, Object value) {
        // Putting an existing key again leaves its position unchanged, because the set ignores
        // duplicates.
        this.orderedKeys.add(key);
        return super.put(key, value);
    }

    @Override
    public synchronized Enumeration keys() {
        return Collections.enumeration(this.keySet());
    }

    @Override
    public Set keySet() {
        Set keys = super.keySet();
        // Keys removed through other Hashtable methods stay in orderedKeys until this call prunes
        // them, and callers get a read-only view.
        this.orderedKeys.retainAll(keys);
        return Collections.unmodifiableSet(this.orderedKeys);
    }
}
