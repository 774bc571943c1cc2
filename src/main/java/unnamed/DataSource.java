package unnamed;

/**
 * Held by fields of EntryLoader, IntDataHolder; no member of it is used yet.
 */
public class DataSource {
}
