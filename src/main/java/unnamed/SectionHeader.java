package unnamed;

/**
 * Held by fields of SubmeshBuffer; no member of it is used yet.
 */
public class SectionHeader {
}
