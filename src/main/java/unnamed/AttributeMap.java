package unnamed;

import java.util.Map;

/** A map of attributes: an entity's values by attribute key, where an attribute is registered. */
public class AttributeMap {
    public Map<NodeKey, AttributeInstance> values;

    public AttributeMap(Map<NodeKey, AttributeInstance> values) {
        this.values = values;
    }

    /** Registers the attribute with a fresh value where the entity has none yet. */
    public void setValue(NodeKey key) {
        if (!this.values.containsKey(key)) {
            this.values.put(key, new AttributeInstance());
        }
    }
}
