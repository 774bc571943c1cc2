package unnamed;

/**
 * Held by fields of EffectFactory5; no member of it is used yet.
 */
public class ParticleSource {
}
