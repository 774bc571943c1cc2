package unnamed;

/**
 * Held by fields of ColoredParticle, ParticleVolumePlacer; no member of it is used yet.
 */
public class ParticleColor {
}
