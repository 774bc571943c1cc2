package unnamed;

/**
 * Held by fields of SmokeParticle; no member of it is used yet.
 */
public class ParticleController {
}
