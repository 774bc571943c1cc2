package unnamed;

/**
 * Held by fields of AnimationState2; no member of it is used yet.
 */
public class PoseSource {
}
