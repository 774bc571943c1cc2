package unnamed;

/**
 * Held by fields of PatternLookupEntry; no member of it is used yet.
 */
public class ParentNode {
}
