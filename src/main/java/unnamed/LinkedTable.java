package unnamed;

/**
 * Held by fields of Biome2; no member of it is used yet.
 */
public class LinkedTable {
}
