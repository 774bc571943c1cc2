package unnamed;

/**
 * What InputHandler and BaseInputHandler are given as the payload of an event; no member of it is used yet.
 */
public class EventPayload {
}
