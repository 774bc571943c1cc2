package unnamed;

/**
 * What InputHandler and BaseInputHandler are given as the handle of an event; no member of it is used yet.
 */
public class EventHandle {
}
