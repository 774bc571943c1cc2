package unnamed;

/**
 * Held by fields of SimplexNoise; no member of it is used yet.
 */
public class NoiseAccumulator {
}
