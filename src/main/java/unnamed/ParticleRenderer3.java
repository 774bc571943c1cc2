package unnamed;

/**
 * Held by fields of ParticleEmitter6; no member of it is used yet.
 */
public class ParticleRenderer3 {
}
