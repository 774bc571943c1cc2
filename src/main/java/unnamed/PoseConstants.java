package unnamed;

/**
 * The list group arm-pose entries (ArmPoseAnimator) belong to. No file builds it: its path and
 * title are text the tree does not hold.
 */
public class PoseConstants {
    public static ListGroup DEFAULT_POSE;
}
