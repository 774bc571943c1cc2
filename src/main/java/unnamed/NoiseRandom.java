package unnamed;

/**
 * Held by fields of CaveCarver2; no member of it is used yet.
 */
public class NoiseRandom {
}
