package unnamed;

/**
 * Held by fields of EventLoopFactory; no member of it is used yet.
 */
public class RandomLootEntry {
}
