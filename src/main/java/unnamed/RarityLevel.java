package unnamed;

/**
 * Held by fields of CompoundItem; no member of it is used yet.
 */
public class RarityLevel {
}
