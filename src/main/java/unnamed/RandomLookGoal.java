package unnamed;

/**
 * The goal of a GoalEntity that looks about at random: a speed, a look distance and a chance.
 */
public class RandomLookGoal {
    public GoalEntity entity;
    public double speed;
    public float distance;
    public float chance;

    public RandomLookGoal(GoalEntity entity, double speed, float distance, float chance) {
        this.entity = entity;
        this.speed = speed;
        this.distance = distance;
        this.chance = chance;
    }
}
