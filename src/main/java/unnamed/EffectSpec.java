package unnamed;

/**
 * Held by fields of ParticleEmitter; no member of it is used yet.
 */
public class EffectSpec {
}
