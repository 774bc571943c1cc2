package unnamed;

/**
 * Held by fields of RotatingModelPanel; no member of it is used yet.
 */
public class ModelBone {
}
