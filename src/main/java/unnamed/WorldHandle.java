package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The block and item types a command knows by name. */
public class WorldHandle {
    public Map<String, Attribute> blockTypes = new HashMap<String, Attribute>();
    public Map<String, Attribute> itemTypes = new HashMap<String, Attribute>();
}
