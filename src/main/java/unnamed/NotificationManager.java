package unnamed;

/**
 * Held by fields of NamedEntryAdapter, NumberFormatter; no member of it is used yet.
 */
public class NotificationManager {
}
