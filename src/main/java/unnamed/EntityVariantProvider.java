package unnamed;

/**
 * Held by fields of RotationAnimator; no member of it is used yet.
 */
public class EntityVariantProvider {
}
