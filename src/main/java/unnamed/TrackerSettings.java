package unnamed;

/**
 * Held by fields of EntityTracker; no member of it is used yet.
 */
public class TrackerSettings {
}
