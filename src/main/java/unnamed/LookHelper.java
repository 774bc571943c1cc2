package unnamed;

/**
 * Held by fields of NearestTargetGoal2, PathFollower2, WaterMob; no member of it is used yet.
 */
public class LookHelper {
}
