package unnamed;

/**
 * Held by a field of GameBootstrap; no member of it is used yet.
 */
public class Event {
}
