package unnamed;

/**
 * A bouncing mob of a size (FloatingEntity draws it scaled by it and squashed by how far it has
 * squished, eased between the last tick and this one).
 */
public class SlimeEntity extends RidingEntity {
	public int size = 1;
	public float squishFactor;
	public float prevSquishFactor;

	public SlimeEntity(World2 world) {
		super(world);
	}

	public int getSize() {
		return this.size;
	}
}
