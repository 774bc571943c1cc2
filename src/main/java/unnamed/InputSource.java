package unnamed;

/**
 * Held by fields of InputHandler, KeyBinding2; no member of it is used yet.
 */
public class InputSource {
}
