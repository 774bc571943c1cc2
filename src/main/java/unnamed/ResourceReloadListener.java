package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's model store, filled again on each resource reload: the model keys by name, looked
 * up by name, by item name or by location. defaultModel is the model drawn when no other is
 * found; the tree holds no location for it.
 */
public class ResourceReloadListener {
    public static ResourceLocation defaultModel;

    public Map<String, EntryKey> models = new HashMap<String, EntryKey>();

    /** The model kept under the name, or null. */
    public EntryKey lookup(String name) {
        return this.models.get(name);
    }

    /** The model of an item by its name, or null. */
    public EntryKey find(String item) {
        return this.lookup(item);
    }

    /** The model kept under the location, or null. */
    public EntryKey visit(ResourceLocation location) {
        return this.lookup(location.toString());
    }
}
