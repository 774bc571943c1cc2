package unnamed;

import java.util.Map;

/**
 * A named set of attribute values read from JSON (each value is optional there, so every field
 * starts at 0 until the deserializer sets it), or a mob's attribute values by key, where
 * registering a key gives the mob a value for it.
 */
public class AttributeValues {
	public String name;
	public float idleTicks;
	public float speed;
	public float health;
	public float armor;
	public float blockZ;
	public float damage;
	public float bounceTimer;
	public float reach;
	public float luck;
	public Map<NodeKey, AttributeInstance> values;

	public AttributeValues(String name) {
		this.name = name;
	}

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
