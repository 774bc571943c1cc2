/*
 * Holds an enabled flag, a loaded flag and a list of entries, and exposes the list only through a
 * read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class EntryResult implements JsonElementHandle {
    public boolean enabled;
    public boolean loaded;
    /**
     * The constructor stores the caller's list itself, so later changes made through that
     * reference show through getEntries.
     */
    public List entries;
    public MobTargetAi logger;
    public ListOwner owner;

    public EntryResult(boolean enabled, boolean loaded, List entries) {
        this.enabled = enabled;
        this.loaded = loaded;
        this.entries = entries;
    }

    /**
     * 
     * @return an unmodifiable list (will throw exception if modified)
     */
    public List getEntries() {
        return Collections.unmodifiableList(this.entries);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLoaded() {
        return this.loaded;
    }
}
