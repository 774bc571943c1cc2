package unnamed;

/**
 * Held by fields of ValueComparator; no member of it is used yet.
 */
public class SettingsStore {
}
