package unnamed;

/**
 * Held by fields of NameExtractor; no member of it is used yet.
 */
public class Section {
}
