package unnamed;

/**
 * A player as the skeleton renderer draws it: a living actor that, while asleep, lies turned to
 * the angle of its bed.
 */
public class PlayerEntityBase extends LivingActor {
    /** The yaw, in degrees, the player lies at while sleeping. */
    public float sleepAngle;

    public float getSleepAngle() {
        return this.sleepAngle;
    }
}
