package unnamed;

/**
 * Source of an input event, as the input handlers take it and player events hold it; no member of it is used yet.
 */
public class EventSource {
}
