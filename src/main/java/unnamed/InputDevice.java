package unnamed;

/**
 * Held by fields of MouseInputEvent; no member of it is used yet.
 */
public class InputDevice {
}
