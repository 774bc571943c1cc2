package unnamed;

// The goal of a mob that keeps itself afloat in water, at the given speed where one is given.
public class SwimGoal {
    public AbstractEntity entity;
    public double speed;

    public SwimGoal(AbstractEntity entity) {
        this(entity, 1.0);
    }

    public SwimGoal(AbstractEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
