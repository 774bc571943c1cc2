package unnamed;

/**
 * Held by fields of NameGenerator; no member of it is used yet.
 */
public class NameGeneratorParent {
}
