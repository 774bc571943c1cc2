package unnamed;

// The goal of a mob that looks about when it has nothing else to do.
public class LookGoal {
    public MovingEntity2 entity;

    public LookGoal(MovingEntity2 entity) {
        this.entity = entity;
    }
}
