package unnamed;

/**
 * Held by fields of ParticleEmitter2; no member of it is used yet.
 */
public class MotionModel {
}
