package unnamed;

/**
 * Held by fields of ModuleRegistry, CustomBlock, MergeIterator and ProductFactory; no member of it
 * is used yet.
 */
public class Counter implements ModuleEntry {
}
