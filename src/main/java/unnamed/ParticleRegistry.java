package unnamed;

/**
 * Held by fields of EffectFactory4; no member of it is used yet.
 */
public class ParticleRegistry {
}
