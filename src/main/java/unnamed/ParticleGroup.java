package unnamed;

/**
 * Held by fields of PixelBuffer; no member of it is used yet.
 */
public class ParticleGroup {
}
