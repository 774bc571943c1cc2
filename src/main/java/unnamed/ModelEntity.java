package unnamed;

/**
 * The entity a model's onPose and onTransform take in one of their forms; no member of it is
 * used yet.
 */
public class ModelEntity {
}
