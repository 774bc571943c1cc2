package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Block states by name, both ways, so a state can be sent as its name (SerializableEntry2).
 */
public class StateNameRegistry {
    public Map<String, DataProvider> byName = new HashMap<String, DataProvider>();
    public Map<DataProvider, String> names = new HashMap<DataProvider, String>();

    /** The state of a name, or null where none is registered under it. */
    public DataProvider byName(String name) {
        return this.byName.get(name);
    }

    /** The name a state is registered under, or null. */
    public String nameOf(DataProvider state) {
        return this.names.get(state);
    }
}
