package unnamed;

/**
 * Held by fields of BuoyantParticle; no member of it is used yet.
 */
public class StepSound {
}
