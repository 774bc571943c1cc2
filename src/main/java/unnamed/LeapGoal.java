package unnamed;

// The goal of a mob that leaps at its target, with the upward speed of the leap.
public class LeapGoal {
    public Chicken entity;
    public float leapMotionY;

    public LeapGoal(Chicken entity, float leapMotionY) {
        this.entity = entity;
        this.leapMotionY = leapMotionY;
    }
}
