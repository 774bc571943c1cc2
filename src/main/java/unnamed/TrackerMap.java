package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracker entries by entity id, as EntityTrackerUtil keeps them.
 */
public class TrackerMap {
    public Map<Integer, EntityTrackerEntry> entries = new HashMap<Integer, EntityTrackerEntry>();

    public EntityTrackerEntry get(int id) {
        return this.entries.get(id);
    }

    public EntityTrackerEntry lookup(int id) {
        return this.get(id);
    }

    public void put(int id, EntityTrackerEntry entry) {
        this.entries.put(id, entry);
    }

    public int size() {
        return this.entries.size();
    }

    public void clear() {
        this.entries.clear();
    }

    /** A copy of the entries, safe to walk while the map changes. */
    public List<EntityTrackerEntry> getEntries() {
        return new ArrayList<EntityTrackerEntry>(this.entries.values());
    }
}
