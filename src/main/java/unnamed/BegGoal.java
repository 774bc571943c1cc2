package unnamed;

// The goal of a tame animal that begs from a player within range.
public class BegGoal {
	public Chicken entity;
	public float range;

	public BegGoal(Chicken entity, float range) {
		this.entity = entity;
		this.range = range;
	}
}
