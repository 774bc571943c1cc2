package unnamed;

/** The pose of the arms in a pose snapshot. */
public class ArmPose {
}
