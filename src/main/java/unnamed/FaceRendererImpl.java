package unnamed;

/**
 * Held by fields of ParticleType; no member of it is used yet.
 */
public class FaceRendererImpl {
}
