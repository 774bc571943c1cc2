package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a server writes its properties (LanOpenServer, ClientProvider): values by key, in the
 * order they are set.
 */
public class PropertySink {
    public Map<String, Object> values = new LinkedHashMap<>();

    public void setValue(String key, Object value) {
        this.values.put(key, value);
    }
}
