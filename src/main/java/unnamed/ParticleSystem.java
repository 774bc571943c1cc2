package unnamed;

/**
 * Held by fields of ItemDropper; no member of it is used yet.
 */
public class ParticleSystem {
}
