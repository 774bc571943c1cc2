package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the holders that look values up by key. The flag given to the constructor is kept as
 * given; no caller reads it yet.
 */
public class ConfigBase {
    public Map<Object, Object> values = new HashMap<Object, Object>();
    public boolean flag;

    public ConfigBase() {
        this(false);
    }

    public ConfigBase(boolean flag) {
        this.flag = flag;
    }

    public Object get(Object key) {
        return this.values.get(key);
    }
}
