package unnamed;

/**
 * Held by fields of ModelPose; no member of it is used yet.
 */
public class MatcherHolder {
}
