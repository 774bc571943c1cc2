package unnamed;

/**
 * Held by fields of GlContext; no member of it is used yet.
 */
public class ParticleTexture {
}
