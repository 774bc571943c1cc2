package unnamed;

/**
 * Held by fields of ParticleVolumePlacer; no member of it is used yet.
 */
public class ParticleBounds {
}
