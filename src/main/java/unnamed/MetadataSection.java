package unnamed;

/**
 * The section of a resource's metadata that ResourcePackFallback.getResource returns: any JSON
 * metadata element a pack reads for a section (JsonElementHandle) is one.
 */
public interface MetadataSection {
}
