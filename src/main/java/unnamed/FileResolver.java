package unnamed;

/**
 * Held by fields of Biome3; no member of it is used yet.
 */
public class FileResolver {
}
