package unnamed;

/**
 * A named set of attribute values read from JSON. Each value is optional there, so every field
 * starts at 0 until the deserializer sets it.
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

	public AttributeValues(String name) {
		this.name = name;
	}
}
