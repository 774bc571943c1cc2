package unnamed;

import java.util.Map;

/**
 * The attribute values of a mob, by key: registering a key gives the mob a value for it.
 */
public class AttributeValues {
    public Map<NodeKey, AttributeInstance> values;

    public AttributeValues(Map<NodeKey, AttributeInstance> values) {
        this.values = values;
    }

    /** The value of key, made (at 0) where the mob had none. */
    public AttributeInstance register(NodeKey key) {
        AttributeInstance instance = this.values.get(key);
        if (instance == null) {
            instance = new AttributeInstance();
            this.values.put(key, instance);
        }
        return instance;
    }
}
