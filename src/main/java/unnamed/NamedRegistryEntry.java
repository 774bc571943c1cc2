package unnamed;

/**
 * Held by fields of EntryLoader, FallbackObjectWrapper, RecentMessageLog; no member of it is used yet.
 */
public class NamedRegistryEntry {
}
