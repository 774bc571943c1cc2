package unnamed;

/**
 * Held by fields of RandomizedFeature; no member of it is used yet.
 */
public class NoiseSampler {
}
