package unnamed;

/**
 * Held by fields of RandomFeatureGenerator; no member of it is used yet.
 */
public class RegistryEntryType {
}
