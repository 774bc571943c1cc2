package unnamed;

/**
 * Taken by FlameParticle and ShapeFeatureFactory; no member of it is used yet.
 */
public class ParticleOptions {
}
