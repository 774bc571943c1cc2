package unnamed;

/**
 * What InputHandler and BaseInputHandler are given as the detail of an item event; no member of it is used yet.
 */
public class EventDetail {
}
