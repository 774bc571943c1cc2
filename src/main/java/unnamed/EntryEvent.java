package unnamed;

/**
 * Held by fields of RegistryEntry; no member of it is used yet.
 */
public class EntryEvent {
}
