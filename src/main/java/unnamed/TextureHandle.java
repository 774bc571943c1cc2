package unnamed;

/**
 * Held by fields of BaseRenderState, Config2, ParticleBase; no member of it is used yet.
 */
public class TextureHandle {
}
