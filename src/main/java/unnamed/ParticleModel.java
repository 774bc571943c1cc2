package unnamed;

/**
 * Held by fields of SmokeParticle4; no member of it is used yet.
 */
public class ParticleModel {
}
