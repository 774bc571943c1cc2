package unnamed;

/**
 * The goal of a GoalEntity that leaps at its target with the given speed.
 */
public class PounceGoal {
    public GoalEntity entity;
    public double speed;

    public PounceGoal(GoalEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
