package unnamed;

/**
 * Held by fields of NamedTypeKey; no member of it is used yet.
 */
public class KeyMetadata {
}
