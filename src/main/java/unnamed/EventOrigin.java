package unnamed;

/**
 * What InputHandler and BaseInputHandler are given as the origin of a full event; no member of it is used yet.
 */
public class EventOrigin {
}
