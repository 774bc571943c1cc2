package unnamed;

/**
 * The feature Biome keeps in its static sharedFeature; no member of it is used yet.
 */
public class SharedFeature {
}
