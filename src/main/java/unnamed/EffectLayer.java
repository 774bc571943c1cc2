package unnamed;

/**
 * Held by fields of ParticleEmitter3; no member of it is used yet.
 */
public class EffectLayer {
}
