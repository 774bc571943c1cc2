package unnamed;

/**
 * Held by fields of PlayerEvent, PlayerEvent2; no member of it is used yet.
 */
public class EventData {
}
