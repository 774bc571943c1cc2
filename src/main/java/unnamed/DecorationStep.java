package unnamed;

/**
 * Held by fields of ExplosionFeature; no member of it is used yet.
 */
public class DecorationStep {
}
