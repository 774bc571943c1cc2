package unnamed;

// The goal of a mob that seeks a mate, with the speed it moves at.
public class MateGoal {
    public MovingEntity2 entity;
    public double speed;

    public MateGoal(MovingEntity2 entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
