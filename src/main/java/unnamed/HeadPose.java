package unnamed;

/**
 * Held by fields of PoseSnapshot; no member of it is used yet.
 */
public class HeadPose {
}
