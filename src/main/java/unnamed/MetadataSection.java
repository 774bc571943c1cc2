package unnamed;

/**
 * The section of a resource's metadata that ResourcePackFallback.getResource returns; no member
 * of it is used yet.
 */
public class MetadataSection {
}
