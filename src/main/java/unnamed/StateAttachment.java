package unnamed;

/**
 * Held by fields of ParticleRenderState; no member of it is used yet.
 */
public class StateAttachment {
}
