package unnamed;

/**
 * Held by fields of OutlineRenderer; no member of it is used yet.
 */
public class StructureEntry {
}
