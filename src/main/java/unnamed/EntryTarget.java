package unnamed;

/**
 * Held by fields of EnumRegistryEntry, ExpiringEntry; no member of it is used yet.
 */
public class EntryTarget {
}
