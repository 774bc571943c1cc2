package unnamed;

/** The goal of a moving entity to close in, at the given speed. */
public class ApproachGoal {

    public MovingEntity2 entity;
    public double speed;

    public ApproachGoal(MovingEntity2 entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
