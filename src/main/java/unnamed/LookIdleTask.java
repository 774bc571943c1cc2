package unnamed;

// The task of a creature that looks about idly.
public class LookIdleTask {
	public CreatureEntity entity;

	public LookIdleTask(CreatureEntity entity) {
		this.entity = entity;
	}
}
