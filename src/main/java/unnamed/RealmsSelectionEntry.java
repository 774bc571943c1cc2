package unnamed;

/**
 * Held by fields of IsTypeFilter; no member of it is used yet.
 */
public class RealmsSelectionEntry {
}
