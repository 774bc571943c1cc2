package unnamed;

/**
 * Reads the sections of a resource's metadata, as ResourcePackFallback.getResource takes it; no
 * member of it is used yet.
 */
public class MetadataSerializer {
}
