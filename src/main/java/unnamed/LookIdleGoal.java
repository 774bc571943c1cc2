package unnamed;

// The goal of a mob that looks about idly.
public class LookIdleGoal {
    public MovingEntity2 entity;

    public LookIdleGoal(MovingEntity2 entity) {
        this.entity = entity;
    }
}
