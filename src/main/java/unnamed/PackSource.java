package unnamed;

/**
 * Held by fields of AbstractResourcePack; no member of it is used yet.
 */
public class PackSource {
}
