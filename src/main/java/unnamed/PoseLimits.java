package unnamed;

/**
 * Held by fields of ArmPoseAnimator; no member of it is used yet.
 */
public class PoseLimits {
}
