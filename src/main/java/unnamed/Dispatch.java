package unnamed;

/**
 * Held by fields of ParticleFactory10; no member of it is used yet.
 */
public class Dispatch {
}
