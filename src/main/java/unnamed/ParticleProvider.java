package unnamed;

/**
 * Held by fields of BipedRenderer; no member of it is used yet.
 */
public class ParticleProvider {
}
