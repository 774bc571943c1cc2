package unnamed;

/**
 * Held by fields of EffectFactory5, GlContext, Particle6; no member of it is used yet.
 */
public class ParticleSettings {
}
