package unnamed;

/**
 * The pose a rule bundle and its passthrough contexts belong to.
 */
public class BodyPose {
    public static BodyPose DEFAULT = new BodyPose();
}
